/*
 * Gson shape of the asset's provinces and districts. Each District carries a provinceId next to
 * its own id, and that value is the key for grouping districts under a Province.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** Nepal's provinces and districts, as the asset nepal.json holds them. */
data class NepalDemoGraphicModel(
    @SerializedName("province") val province: List<Province>,
    @SerializedName("district") val district: List<District>
) {
    data class Province(
        @SerializedName("id") val id: Int,
        @SerializedName("text") val text: String
    )

    data class District(
        @SerializedName("id") val id: Int,
        @SerializedName("provinceId") val provinceId: Int,
        @SerializedName("text") val text: String
    )
}
