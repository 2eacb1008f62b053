package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The signed-in teacher's profile as the teacher's profile screen shows it. */
data class TeacherProfileModel(
    @SerializedName("Name") val name: String?,
    @SerializedName("Designation") val designation: String?,
    @SerializedName("Department") val department: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Phone") val phone: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("PhotoPath") val photoPath: String?
)
