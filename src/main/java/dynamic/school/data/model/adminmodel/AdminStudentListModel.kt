/*
 * Gson shape of the admin's student list response. A ClassColl row pairs one class with one
 * section, so a class with three sections appears three times. StudentColl holds the students,
 * each with the names of its class and section. Both lists are declared nullable, so callers must
 * allow for a missing key.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The admin's student list: the classes with their sections, and the students of each. */
data class AdminStudentListModel(
    @SerializedName("ClassColl")
    val classColl: List<ClassColl>?,
    @SerializedName("StudentColl")
    val studentColl: List<StudentColl>?
) {
    data class ClassColl(
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionId")
        val sectionId: Int,
        @SerializedName("SectionName")
        val sectionName: String?
    )

    /**
     * isSelected has no SerializedName and is a var starting at false. It holds selection state on
     * the client rather than a value named by the server's keys.
     */
    data class StudentColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("IsNew")
        val isNew: Boolean,
        var isSelected: Boolean = false
    )
}
