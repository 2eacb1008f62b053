package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/** The personal part of the teacher's profile edit form, as sent on save. */
data class UpdateTeacherPersonalInfo(
    @SerializedName("DOB") val dob: String?,
    @SerializedName("ContactNo") val contactNo: String,
    @SerializedName("Email") val email: String,
    @SerializedName("CitizenshipNo") val citizenshipNo: String,
    @SerializedName("CasteId") val casteId: Int?,
    @SerializedName("BloodGroup") val bloodGroup: String,
    @SerializedName("Religion") val religion: String,
    @SerializedName("AnniversaryDate") val anniversaryDate: String,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("MotherName") val motherName: String,
    @SerializedName("SpouseName") val spouseName: String
)

/** The temporary address of the edit form. */
data class UpdateTeacherTemporaryAddress(
    @SerializedName("ProvinceId") val provinceId: String,
    @SerializedName("Province") val province: String,
    @SerializedName("DistrictId") val districtId: String,
    @SerializedName("District") val district: String,
    @SerializedName("LocalLevel") val localLevel: String,
    @SerializedName("LocalLevelId") val localLevelId: String,
    @SerializedName("WardNo") val wardNo: Int,
    @SerializedName("Tole") val tole: String,
    @SerializedName("HouseNo") val houseNo: String,
    @SerializedName("FullAddress") val fullAddress: String
)

/** The permanent address of the edit form. */
data class UpdateTeacherPermanentAddress(
    @SerializedName("ProvinceId") val provinceId: String,
    @SerializedName("Province") val province: String,
    @SerializedName("DistrictId") val districtId: String,
    @SerializedName("District") val district: String,
    @SerializedName("LocalLevel") val localLevel: String,
    @SerializedName("LocalLevelId") val localLevelId: String,
    @SerializedName("WardNo") val wardNo: Int,
    @SerializedName("Tole") val tole: String,
    @SerializedName("HouseNo") val houseNo: String,
    @SerializedName("FullAddress") val fullAddress: String
)

/** The CIT (citizen investment trust) details of the edit form. */
data class UpdateCitDetails(
    @SerializedName("CitCode") val citCode: String,
    @SerializedName("CitType") val citType: String,
    @SerializedName("AccountNo") val accountNo: String,
    @SerializedName("Amount") val amount: Double,
    @SerializedName("Nominee") val nominee: String,
    @SerializedName("Relationship") val relationship: String,
    @SerializedName("NomineeContact") val nomineeContact: String,
    @SerializedName("NomineeIdNo") val nomineeIdNo: String,
    @SerializedName("EntryDate") val entryDate: String
)
