/*
 * Holds one student's row for a homework, joining the homework's details with that student's
 * submission, resubmission and check fields. It moves between screens as a Parcelable by way of a
 * Gson JSON string, and it also implements Serializable. checkStatus and isChecked are vars, so a
 * screen can change them on the same object.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One student of a homework's (or assignment's) class with the homework and the student's submission: the rows of
 * the details tabs, the check screen and the class-wise checklist. isChecked is the pending list's selection.
 */
data class HomeworkDetailsModel(
    @SerializedName("HomeworkId")
    val homeworkId: Int = 0,
    @SerializedName("StudentId")
    val studentId: Int = 0,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("RollNo")
    val rollNo: Int = 0,
    @SerializedName("UserName")
    val userName: String? = null,
    @SerializedName("PhotoPath")
    val photoPath: String? = null,
    @SerializedName("FatherName")
    val fatherName: String? = null,
    @SerializedName("F_ContactNo")
    val fContactNo: String = "",
    @SerializedName("ClassName")
    val className: String? = null,
    @SerializedName("SectionName")
    val sectionname: String? = null,
    @SerializedName("SubjectName")
    val subjectName: String? = null,
    @SerializedName("Topic")
    val topic: String? = null,
    @SerializedName("HomeWorkType")
    val homeWorkType: String? = null,
    @SerializedName("Description")
    val description: String = "",
    @SerializedName("Attachments")
    val attachments: String? = null,
    @SerializedName("AssignDateTimeAD")
    val assignDateTimeAD: String? = null,
    @SerializedName("DeadlineDateAD")
    val deadlineDateAD: String? = null,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int = 0,
    @SerializedName("NoOfSubmit")
    val noOfSubmit: Int = 0,
    @SerializedName("SubmitStatus")
    val submitStatus: String? = null,
    @SerializedName("CheckStatus")
    var checkStatus: String? = null,
    @SerializedName("SubmitDateTimeAD")
    val submitDateTimeAD: String? = null,
    @SerializedName("StudentAttachments")
    val studentAttachments: String? = null,
    @SerializedName("CheckedRemarks")
    val checkedRemarks: String? = null,
    @SerializedName("ReSubmitDateTimeAD")
    val reSubmitDateTimeAD: String? = null,
    @SerializedName("ReSubmitStudentAttachments")
    val reSubmitStudentAttachments: String? = null,
    @SerializedName("ReCheckedRemarks")
    val reCheckedRemarks: String? = null,
    var isChecked: Boolean = false
) : Parcelable, Serializable {
    // Writes the whole object as one JSON string, isChecked included under its field name, so a
    // selection made on screen survives the trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Gson().toJson(this))
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeworkDetailsModel> {
            // Reads back the string that writeToParcel wrote. Because every constructor argument
            // has a default, Kotlin emits a no-argument constructor that Gson uses, so keys absent
            // from the JSON keep their defaults; for example, fContactNo stays "" rather than
            // null.
            override fun createFromParcel(parcel: Parcel): HomeworkDetailsModel =
                Gson().fromJson(parcel.readString(), HomeworkDetailsModel::class.java)

            // Gives empty slots for the framework to fill when it unparcels an array.
            override fun newArray(size: Int) = arrayOfNulls<HomeworkDetailsModel>(size)
        }
    }
}
