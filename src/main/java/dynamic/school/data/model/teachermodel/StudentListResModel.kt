package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** A student of the teacher's student lists; isCheck marks the ones selected on screen. */
data class StudentListResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("ClassId")
    val classId: Int,
    @SerializedName("SectionId")
    val sectionId: Int,
    var isCheck: Boolean = false
)
