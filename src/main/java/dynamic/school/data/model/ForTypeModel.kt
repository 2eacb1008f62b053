package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** A list request for one kind of item (0: all). */
data class ForTypeModel(
    @SerializedName("ForType")
    val forType: Int
)
