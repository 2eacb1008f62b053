package dynamic.school.data.model.commonmodel.onlineexam

import app.audio.AnswerConstants
import com.google.gson.annotations.SerializedName

/**
 * A student's answer to one question (tranId) of an online exam: the chosen option's sNo and text, or the typed
 * answer, its status (4 answered) and the files kept from before. submitType (1 pending, 2 cleared, 3 skipped) and
 * questionRemarks (a report) are set by the page's buttons.
 */
data class AnswerModel @JvmOverloads constructor(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("TranId")
    val tranId: Int?,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("SchoolId")
    val schoolId: Int,
    @SerializedName("SessionId")
    val sessionId: Int,
    @SerializedName("Answer")
    val answer: String,
    @SerializedName("SNo")
    val sNo: Int,
    @SerializedName("SelectedOptions")
    val selectedOptions: String,
    @SerializedName("AnswerStatus")
    val answerStatus: Int,
    @SerializedName("StudentDocsColl")
    val studentDocsColl: List<String>? = null,
    @SerializedName("DeviceId")
    val deviceId: String = "",
    @SerializedName("Latitude")
    val latitude: Double = 0.0,
    @SerializedName("Longitude")
    val longitude: Double = 0.0
) {
    @SerializedName("AnswerText")
    var answerText: String? = null
    @SerializedName("QuestionRemarks")
    var questionRemarks: String? = null
    @SerializedName("SubmitType")
    var submitType: Int = 0
    @SerializedName("IsSubmit")
    var isSubmit: String? = null

    /** A page's answer before it is given: the exam, the question and where the student is; no option is chosen yet. */
    constructor(
        setupId: Int, examDetailId: Int, deviceId: String, latitude: Double, longitude: Double,
        answer: String, answerNo: Int, isSubmit: String, questionType: Int
    ) : this(
        setupId, examDetailId, AnswerConstants.studentId, AnswerConstants.schoolId, AnswerConstants.sessionId,
        answer, answerNo, "", 0, null, deviceId, latitude, longitude
    ) {
        this.isSubmit = isSubmit
    }
}
