package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** The school's profile: name, about text, pictures and contact details. */
data class SchoolInformation(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("LogoPath")
    val logoPath: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("BannerPath")
    val bannerPath: String?,
    @SerializedName("Address")
    val address: String?,
    @SerializedName("PhoneNo")
    val phoneNo: String?,
    @SerializedName("EmalId")
    val emalId: String?
)
