package dynamic.school.data.model.commonmodel.onlineexam

import app.audio.AnswerConstants
import com.google.gson.annotations.SerializedName

/** A request to start (attempt 1: the first take) an online exam; the identity check adds where the student is. */
data class StartOnlineExamReqParam @JvmOverloads constructor(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Attempt")
    val attempt: Int,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("Latitude")
    val latitude: Double = 0.0,
    @SerializedName("Longitude")
    val longitude: Double = 0.0,
    @SerializedName("Address")
    val address: String = ""
) {
    constructor(examSetupId: Int, latitude: Double, longitude: Double, address: String, remarks: String) :
        this(examSetupId, AnswerConstants.userId, AnswerConstants.studentId, AnswerConstants.FIRSTTAKE, remarks, latitude, longitude, address)
}
