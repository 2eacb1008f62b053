package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A notification (or an opened notice) as the detail sheet shows it; handed to the sheet as a parcelable. */
data class NotificationModel(
    @SerializedName("Heading")
    val heading: String?,
    @SerializedName("Subject")
    val subject: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("ContentPath")
    val contentPath: String?,
    @SerializedName("LogDateAD")
    val logDateAD: String?,
    @SerializedName("SendBy")
    val sendBy: String? = null,
    @SerializedName("SendByPhotoPath")
    var sendByPhotoPath: String? = null,
    @SerializedName("SendUserBy")
    val sendUserBy: String? = null,
    @SerializedName("IsRead")
    var isRead: Boolean = false,
    @SerializedName("NotificationId")
    val notificationId: Int = 0
) : Parcelable {
    /**
     * Java form of the default-argument call (NoticeClickListener): the heading, subject, content, content path and
     * date it gives; the other places of that call are left at their defaults by its mask.
     */
    constructor(
        id: Int, read: Boolean, heading: String?, subject: String?, content: String?, contentPath: String?, type: Int,
        a: Any?, logDateAD: String?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Boolean, mask: Int, marker: Any?
    ) : this(heading, subject, content, contentPath, logDateAD)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (text in listOf(heading, subject, content, contentPath, logDateAD, sendBy, sendByPhotoPath, sendUserBy)) {
            parcel.writeString(text)
        }
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeInt(notificationId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel) = NotificationModel(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1, parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<NotificationModel>(size)
        }
    }
}
