package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are fixed by SerializedName. Properties can be renamed without changing the wire
 * format.
 */
data class AppFeatures(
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
