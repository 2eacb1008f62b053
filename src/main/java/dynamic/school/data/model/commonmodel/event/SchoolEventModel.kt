package dynamic.school.data.model.commonmodel.event

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/** A school event (holiday, programme); cached for the calendars, with its dates trimmed to yyyyMMdd. */
@Entity
data class SchoolEventModel(
    @PrimaryKey
    @SerializedName("EventId")
    val eventId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("EventType")
    val eventType: String?,
    @SerializedName("FromDateAD")
    val fromDateAD: String?,
    @SerializedName("ToDateAD")
    val toDateAD: String?,
    var trimmedFromDate: String? = null,
    var trimmedToDate: String? = null
) : java.io.Serializable
