package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/** One class of the weekly online class schedule (DayId 1 = Sunday, as Calendar counts). */
data class ClassScheduleModel(
    @SerializedName("DayId")
    val dayId: Int,
    @SerializedName("ForType")
    val forType: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("TeacherName")
    val teacherName: String?,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("Duration")
    val duration: Int
)
