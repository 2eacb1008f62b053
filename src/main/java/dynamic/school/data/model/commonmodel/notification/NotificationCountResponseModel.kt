package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/** The signed-in user's notification counts. */
data class NotificationCountResponseModel(
    @SerializedName("Total")
    val total: Int,
    @SerializedName("UnRead")
    val unRead: Int
)
