/*
 * Gson shape of one day's past online classes, with the date given in both its AD and BS forms and
 * one DataColl row for each class session. Rows are java.io.Serializable, so a whole row can be
 * put into a Bundle. Every field is a String or an Int, so default Java serialisation needs
 * nothing more.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** The student's online classes of one day, with what the student attended of each. */
data class PastOnlineClassListModel(
    @SerializedName("DateAD")
    val dateAD: String?,
    @SerializedName("DateBS")
    val dateBS: String?,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /**
     * TeacherPhotoPath, ContactNo and ClassName default to null, so code that builds a row
     * directly may leave them out. Gson fills them only when the JSON has those keys.
     */
    data class DataColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("StartDateTimeAD")
        val startDateTimeAD: String?,
        @SerializedName("EndDateTimeAD")
        val endDateTimeAD: String?,
        @SerializedName("Duration")
        val duration: Int,
        @SerializedName("FirstJoinAt")
        val firstJoinAt: String?,
        @SerializedName("PresentMinute")
        val presentMinute: Int,
        @SerializedName("TeacherPhotoPath")
        val teacherPhotoPath: String? = null,
        @SerializedName("ContactNo")
        val contactNo: String? = null,
        @SerializedName("ClassName")
        val className: String? = null
    ) : java.io.Serializable
}
