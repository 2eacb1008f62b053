/*
 * Gson shape of a report analysis, plus a lookup that lets a pivot-style table ask any row for a
 * column by its display label. returnFieldReference maps the label string to a field. Numbers
 * become text with toString, so a rank of 3 gives "3". Text fields pass through as they are and
 * may be null. An unknown label also gives null, so a label spelt differently from the when
 * branches cannot be told apart from a missing value.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** An exam's (or exam group's) report analysis: one row a student, with the fields the pivot report groups by. */
data class StudentReportAnalysisModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * Percentage and ObtainMark are Doubles, so even a whole mark prints with a decimal: 80 is
     * returned as "80.0".
     */
    data class DataColl(
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("ClassName") val className: String?,
        @SerializedName("SectionName") val sectionName: String?,
        @SerializedName("Gender") val gender: String?,
        @SerializedName("House") val house: String?,
        @SerializedName("Division") val division: String?,
        @SerializedName("Grade") val grade: String?,
        @SerializedName("RankInClass") val rankInClass: Int,
        @SerializedName("RankInSection") val rankInSection: Int,
        @SerializedName("RegdNo") val regdNo: String?,
        @SerializedName("SymbolNo") val symbolNo: String?,
        @SerializedName("Percentage") val percentage: Double,
        @SerializedName("ObtainMark") val obtainMark: Double,
        @SerializedName("Caste") val caste: String?
    ) {
        /** The value of a report field, by its name in ReportParams.fields, as the table shows it. */
        fun returnFieldReference(field: String): String? = when (field) {
            "No of Student" -> noOfStudent.toString()
            "Class" -> className
            "Section" -> sectionName
            "Gender" -> gender
            "House" -> house
            "Division" -> division
            "Grade" -> grade
            "Rank In Class" -> rankInClass.toString()
            "Rank In Section" -> rankInSection.toString()
            "Regd" -> regdNo
            "Symbol No" -> symbolNo
            "Percentage" -> percentage.toString()
            "Obtain Mark" -> obtainMark.toString()
            "Caste" -> caste
            else -> null
        }
    }
}
