package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** Ends the signed-in student's take of an online exam. */
data class EndOnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("SchoolId")
    val schoolId: Int,
    @SerializedName("SessionId")
    val sessionId: Int,
    @SerializedName("Remarks")
    val remarks: String
)
