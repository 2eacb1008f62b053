package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** How many students share one combination of class, gender, caste, disability, house, medium, shift, type and route. */
data class StudentAnalysisModel(
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("Gender")
    val gender: String?,
    @SerializedName("Caste")
    val caste: String?,
    @SerializedName("Disability")
    val disability: String?,
    @SerializedName("House")
    val house: String?,
    @SerializedName("Medium")
    val medium: String?,
    @SerializedName("Shift")
    val shift: String?,
    @SerializedName("StudentType")
    val studentType: String?,
    @SerializedName("Route")
    val route: String?,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int
)
