package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** One member of the school's staff, as the admin's employee list shows it. */
data class EmployeeModel(
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Designation")
    val designation: String?,
    @SerializedName("Department")
    val department: String?
)
