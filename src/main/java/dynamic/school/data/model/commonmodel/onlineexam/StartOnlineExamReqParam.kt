package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** A request to start (attempt 1: the first take) an online exam. */
data class StartOnlineExamReqParam(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attempt")
    val attempt: Int,
    @SerializedName("Remarks")
    val remarks: String
)
