package dynamic.school.data.model.commonmodel.complaint

import com.google.gson.annotations.SerializedName

/** One of the signed-in user's own complaints or feedback (sent with ComplaintId 0). */
data class ComplaintModel(
    @SerializedName("ComplaintId") val complaintId: Int,
    @SerializedName("Title") val title: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("DateAD") val dateAD: String?
)
