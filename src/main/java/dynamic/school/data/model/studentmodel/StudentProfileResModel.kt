package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/** A student's profile as the school's API returns it. */
data class StudentProfileResModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RegdNo")
    val regdNo: String?,
    @SerializedName("BoardRegNo")
    val boardRegNo: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("HouseName")
    val houseName: String?,
    @SerializedName("BloodGroup")
    val bloodGroup: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("SignaturePath")
    val signaturePath: String?,
    @SerializedName("PA_FullAddress")
    val PAFullAddress: String?,
    @SerializedName("CA_FullAddress")
    val CAFullAddress: String?,
    @SerializedName("DOBAD")
    val DOBAD: String? = null,
    @SerializedName("AdmitDateAD")
    val admitDateAD: String? = null
)
