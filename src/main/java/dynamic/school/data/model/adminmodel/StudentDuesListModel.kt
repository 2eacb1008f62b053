/*
 * Gson shape of the dues list. Each DataColl row is one student with a contact number, the Dues
 * amount and the Credit amount, both Doubles.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The students' fee dues and credits. */
data class StudentDuesListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int,
        @SerializedName("Name") val name: String?,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("ContactNo") val contactNo: String?,
        @SerializedName("Dues") val dues: Double,
        @SerializedName("Credit") val credit: Double
    )
}
