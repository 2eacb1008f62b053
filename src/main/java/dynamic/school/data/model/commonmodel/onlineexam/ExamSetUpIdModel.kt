package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** The exam whose questions are asked for. */
data class ExamSetUpIdModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int
)
