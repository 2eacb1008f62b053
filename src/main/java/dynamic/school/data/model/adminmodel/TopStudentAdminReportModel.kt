/*
 * Gson shape of the top-students report. It is one flat DataColl list, and each row carries the
 * exam type, class, section and subject it belongs to, so any grouping must be done by reading
 * those fields. Exam type and section each come with both an id and a name, and ObtainPer is the
 * percentage as a Double.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The toppers and the last students of an exam, by class-section (and subject). */
data class TopStudentAdminReportModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("ExamTypeId")
        val examTypeId: Int,
        @SerializedName("ExamType")
        val examType: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("ObtainPer")
        val obtainPer: Double,
        @SerializedName("StudentType")
        val studentType: String?
    )
}
