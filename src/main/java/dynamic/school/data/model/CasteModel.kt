/*
 * Describes one caste as Gson reads it, carrying both the CasteId/Name and id/text pairs alongside
 * the response message and success flag.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CasteModel(
    @SerializedName("CasteId")
    val casteId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("text")
    val text: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
