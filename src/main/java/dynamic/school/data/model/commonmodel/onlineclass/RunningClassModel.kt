package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** The online class running now for the student's class, if any. */
data class RunningClassModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("TeacherName")
    val teacherName: String?,
    @SerializedName("StartDateTimeAD")
    val startDateTimeAD: String?,
    @SerializedName("Link")
    val link: String?,
    @SerializedName("Notes")
    val notes: String?,
    @SerializedName("IsRunning")
    val isRunning: Boolean
)
