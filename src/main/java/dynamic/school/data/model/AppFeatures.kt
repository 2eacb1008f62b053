/*
 * Describes one app feature as both a Gson response model and a Room table keyed by entityId, so
 * no two stored rows share an entityId.
 */
package dynamic.school.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class AppFeatures(
    @PrimaryKey
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ForUser")
    val forUser: Int,
    @SerializedName("IsActive")
    val isActive: Boolean,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ModuleName")
    val moduleName: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String
)
