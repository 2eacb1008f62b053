package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** An exam type (term) of the school. */
data class ExamTypeModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("DisplayName")
    val displayName: String?
)
