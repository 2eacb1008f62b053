package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/** A kind of remarks a teacher can give (e.g. "Good", "Warning"). */
data class RemarksTypeResModel(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String?
)
