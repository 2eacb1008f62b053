package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** One paper of an exam's timetable. */
data class ExamScheduleResModel(
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("PaperType")
    val paperType: String?,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("EndTime")
    val endTime: String?,
    @SerializedName("RoomNumber")
    val roomNumber: String?,
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("ExamName")
    val examName: String?,
    @SerializedName("ExamDate_AD")
    val examDate_AD: String?
)
