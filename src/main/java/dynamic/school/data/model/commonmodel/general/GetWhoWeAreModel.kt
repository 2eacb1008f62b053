/*
 * Gson shape of the public "who we are" page. The school profile reuses SchoolInformation,
 * followed by admission steps and rules, each with a title, a description and an optional image.
 * The rules list is declared nullable, so code that reads it must allow for null.
 * AdmissionProcedure and RulesRegulation share the same fields yet remain distinct types.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName
import dynamic.school.data.model.commonmodel.SchoolInformation

/** The school's details for the public pages: its profile, admission procedure and rules. */
data class GetWhoWeAreModel(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("AboutDet")
    val aboutDet: SchoolInformation,
    @SerializedName("AdmissionProcedureList")
    val admissionProcedureList: List<AdmissionProcedure>,
    @SerializedName("RulesRegulationList")
    val rulesRegulationList: List<RulesRegulation>?
) {
    data class AdmissionProcedure(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("ImagePath")
        val imagePath: String?
    )

    data class RulesRegulation(
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("ImagePath")
        val imagePath: String?
    )
}
