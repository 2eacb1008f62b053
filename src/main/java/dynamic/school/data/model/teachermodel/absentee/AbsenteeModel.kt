package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

/** One class section's attendance of one day (with the subject for the period-wise list): present and absent counts. */
data class AbsenteeModel(
    @SerializedName("DTAD") val dTAD: String?,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("SubjectName") val subjectName: String?,
    @SerializedName("Present") val present: Int,
    @SerializedName("Absent") val absent: Int
)
