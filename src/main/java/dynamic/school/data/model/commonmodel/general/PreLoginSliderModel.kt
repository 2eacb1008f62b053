package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** One page of a public page's slider: title, text and picture. */
data class PreLoginSliderModel(
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("ImagePath")
    val imagePath: String?
)
