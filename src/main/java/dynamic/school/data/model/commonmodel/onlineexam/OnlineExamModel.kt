package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One online exam of the signed-in user's list; ExamStatus is "Upcoming", "Running" or "Past". */
data class OnlineExamModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("StartDateTimeAD")
    val startDateTimeAD: String?,
    @SerializedName("EndDateTimeAD")
    val endDateTimeAD: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("FullMark")
    val fullMark: Double,
    @SerializedName("ExamStatus")
    val examStatus: String?
) : Serializable {
    /** The date-time by which a take must end: the exam's end. */
    val examDateAD: String?
        get() = endDateTimeAD
}
