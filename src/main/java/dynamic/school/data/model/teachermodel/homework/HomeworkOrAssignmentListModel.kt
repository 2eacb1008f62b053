/*
 * Wraps the homework or assignment entries that a date-range request returns; dataColl is null
 * when the response has no DataColl key. Each DataColl carries homework and assignment fields side
 * by side, along with the student's submission fields for the student's view. An entry moves to
 * another screen as a Parcelable by writing itself as a Gson JSON string and being parsed back
 * from it.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The homework or assignments of a date range. */
data class HomeworkOrAssignmentListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>?
) {
    /**
     * One homework or assignment; on the student's side with the student's submission, handed to the detail sheet
     * as a parcelable.
     */
    data class DataColl(
        @SerializedName("HomeworkId")
        val homeworkId: Int,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("Topic")
        val topic: String?,
        @SerializedName("DeadlineDateAD")
        val deadlineDateAD: String?,
        @SerializedName("Lession")
        val lession: String? = null,
        @SerializedName("HomeWorkType")
        val homeWorkType: String? = null,
        @SerializedName("TeacherName")
        val teacherName: String? = null,
        @SerializedName("Description")
        val description: String = "",
        @SerializedName("AsignDateTimeAD")
        val asignDateTimeAD: String? = null,
        @SerializedName("Attachments")
        val attachments: String? = null,
        @SerializedName("StudentAttachments")
        val studentAttachments: String? = null,
        @SerializedName("ResSubmitStudentAttachments")
        val resSubmitStudentAttachments: String? = null,
        @SerializedName("HomeWorkStatus")
        val homeWorkStatus: String? = null,
        @SerializedName("AssignmentStatus")
        val assignmentStatus: String? = null,
        @SerializedName("CheckedRemarks")
        val checkedRemarks: String? = null,
        @SerializedName("ReCheckedRemarks")
        val reCheckedRemarks: String? = null,
        @SerializedName("StudentNotes")
        val studentNotes: String? = null,
        @SerializedName("ReStudentNotes")
        val reStudentNotes: String? = null,
        @SerializedName("SubmissionDateAD")
        val submissionDateAD: String? = null,
        @SerializedName("ReSubmitDateTimeAD")
        val reSubmitDateTimeAD: String? = null,
        @SerializedName("ReDoDateAD")
        val redoDateAd: String? = null,
        @SerializedName("IsAllowLateSubmission")
        val isAllowLateSubmission: Boolean = false,
        @SerializedName("IsSubmissionRequired")
        val isSubmissionRequired: Boolean = false,
        @SerializedName("AsignDateTimeBS")
        val asignDateTimeBS: String? = null,
        @SerializedName("AssignmentId")
        val assignmentId: Int = 0,
        @SerializedName("AssignmentType")
        val assignmentType: String? = null,
        @SerializedName("NoOfAttachment")
        val noOfAttachment: Int = 0,
        @SerializedName("DeadlineTime")
        val deadlineTime: String? = null,
        @SerializedName("TotalMarks")
        val totalMarks: Double = 0.0,
        @SerializedName("ObtainedMarks")
        val obtainedMarks: Double = 0.0
    ) : Parcelable {
        // Writes the entry as one JSON string under its SerializedName keys, which is the same
        // mapping createFromParcel reads with, so both ends stay in step only while they share
        // this class.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(Gson().toJson(this))
        }

        // No file descriptors are written, so no content flags are reported.
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataColl> {
                // Parses the string back with Gson. Unlike HomeworkDetailsModel, the first six
                // arguments have no defaults, so no no-argument constructor exists and Gson
                // creates the object without running a constructor. Defaults such as description's
                // "" are then not applied, and a key missing from the JSON leaves a non-null
                // String field null.
                override fun createFromParcel(parcel: Parcel): DataColl =
                    Gson().fromJson(parcel.readString(), DataColl::class.java)

                // Gives empty slots for the framework to fill when it unparcels an array of
                // entries.
                override fun newArray(size: Int) = arrayOfNulls<DataColl>(size)
            }
        }
    }
}
