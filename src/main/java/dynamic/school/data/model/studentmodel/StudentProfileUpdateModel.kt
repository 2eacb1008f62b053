package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/** The student's edit form as sent: permanent (PA) and temporary (CA) address parts, date of birth ("yyyy-MM-dd"). */
data class StudentProfileUpdateModel(
    @SerializedName("Gender") val gender: String?,
    @SerializedName("DOBAD") val dobAD: String?,
    @SerializedName("CasteId") val casteId: Int?,
    @SerializedName("PA_Address") val paAddress: String,
    @SerializedName("PA_Ward") val paWard: String,
    @SerializedName("PA_Province") val paProvince: String,
    @SerializedName("PA_District") val paDistrict: String,
    @SerializedName("PA_Tole") val paTole: String,
    @SerializedName("PA_City") val paCity: String,
    @SerializedName("CA_Address") val caAddress: String,
    @SerializedName("CA_Ward") val caWard: String,
    @SerializedName("CA_Province") val caProvince: String,
    @SerializedName("CA_District") val caDistrict: String,
    @SerializedName("CA_Tole") val caTole: String,
    @SerializedName("CA_City") val caCity: String
)
