package dynamic.school.data.model.commonmodel.banner

import com.google.gson.annotations.SerializedName

/** A banner of the student's dashboard. */
data class BannerModel(
    @SerializedName("BannerId")
    val bannerId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ImagePath")
    val imagePath: String?
)
