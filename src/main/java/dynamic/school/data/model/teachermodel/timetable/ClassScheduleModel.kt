package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * One class of the weekly class schedule (DayId 1 = Sunday, as Calendar counts), with what starting it online needs:
 * its class, section(s), subject and shift.
 */
data class ClassScheduleModel(
    @SerializedName("MultipleSecIdCol")
    val multipleSecIdCol: String?,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String?,
    @SerializedName("ForType")
    val forType: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("DayId")
    val dayId: Int,
    @SerializedName("ClassGroupId")
    val classGroupId: Int,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("EndTime")
    val endTime: String?,
    @SerializedName("SectionId")
    val sectionId: Int,
    @SerializedName("ShiftId")
    val shiftId: Int,
    @SerializedName("TeacherName")
    val teacherName: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("ShiftName")
    val shiftName: String?,
    @SerializedName("DayName")
    val dayName: String?,
    @SerializedName("Remarks")
    val remarks: String?,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("BatchId")
    val batchId: Int,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("TranId")
    val tranId: Int? = null,
    @SerializedName("IsRunning")
    val isRunning: Boolean? = null,
    @SerializedName("Link")
    val link: String? = null,
    @SerializedName("ClassIdName")
    val classIdName: String?
)
