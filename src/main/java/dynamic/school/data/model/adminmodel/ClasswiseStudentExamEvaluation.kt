/*
 * Gson shape of one class-section's exam evaluation. It holds the student count and the pass and
 * fail percentages, then the topper and the last student, each declared nullable. DataColl has a
 * row for every student with roll number, mark, percentage and grade. ClassToper and ClassLast
 * have identical fields but are separate types, so a value of one cannot be passed where the other
 * is expected.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** A class-section's result in an exam: pass and fail percentages, its topper and last student, every student. */
data class ClasswiseStudentExamEvaluation(
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("ClassToper")
    val classToper: ClassToper?,
    @SerializedName("ClassLast")
    val classLast: ClassLast?,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    data class ClassToper(
        @SerializedName("Name") val name: String?,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("Per") val per: Double,
        @SerializedName("PhotoPath") val photoPath: String?
    )

    data class ClassLast(
        @SerializedName("Name") val name: String?,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("Per") val per: Double,
        @SerializedName("PhotoPath") val photoPath: String?
    )

    data class DataColl(
        @SerializedName("Name") val name: String?,
        @SerializedName("RollNo") val rollNo: Int,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("Per") val per: Double,
        @SerializedName("Grade") val grade: String?
    )
}
