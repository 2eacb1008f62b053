package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** A notice of the school's public notice board. */
data class NoticeModel(
    @SerializedName("HeadLine")
    val headLine: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("PublishTime")
    val publishTime: String?
)
