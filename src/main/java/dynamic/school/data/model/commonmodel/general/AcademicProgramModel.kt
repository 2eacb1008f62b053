package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** One page of the academic programs (the services and facilities have the same form); OrderNo orders them. */
data class AcademicProgramModel(
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("ImagePath")
    val imagePath: String?
)
