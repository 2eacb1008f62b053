package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Names one exam type in a request. */
data class ExamTypeIdModel(
    @SerializedName("ExamTypeId") val examTypeId: Int
)
