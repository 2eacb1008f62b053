/*
 * Gson shape of the admin dashboard's totals, all Doubles. Each property is bound to its JSON key
 * exactly as spelt in SerializedName, including "Assests", so the key must match the server's text
 * letter for letter.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The admin dashboard's figures: collections, expenses, discounts and assets, with the dues of each fee heading. */
data class AdminDashboardModel(
    @SerializedName("Collection")
    val collection: Double,
    @SerializedName("TotalFeeAmt")
    val totalFeeAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("Expenses")
    val expenses: Double,
    @SerializedName("Assests")
    val assests: Double,
    @SerializedName("FeeItemWiseDuesColl")
    val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>
) {
    /**
     * One fee heading's share: the amount collected and the dues still owed. The name may be null.
     */
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeItemName")
        val feeItemName: String?,
        @SerializedName("Collection")
        val collection: Double,
        @SerializedName("Dues")
        val dues: Double
    )
}
