package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** The online-class platform a teacher chose, kept for starting a class. */
data class OnlinePlatformSaveReqModel(
    @SerializedName("PlatformType")
    val platformType: Int,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("Pwd")
    val pwd: String?,
    @SerializedName("Link")
    val link: String?
)
