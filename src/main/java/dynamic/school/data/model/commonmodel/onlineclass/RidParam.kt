package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** The online class a student joins. */
data class RidParam(
    @SerializedName("TranId")
    val tranId: Int
)
