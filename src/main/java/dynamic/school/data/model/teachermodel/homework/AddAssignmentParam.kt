package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The add (or, with an AssignmentId, edit) form of an assignment: mark-wise (full and pass marks) or grade-wise. */
data class AddAssignmentParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("SubjectId")
    val subjectId: String,
    @SerializedName("AssignmentTypeId")
    val assignmentTypeId: String,
    @SerializedName("Lession")
    val lession: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("DeadlineDate")
    val deadlineDate: String,
    @SerializedName("DeadlineTime")
    val deadlineTime: String,
    @SerializedName("ReDoDate")
    val reDoDate: String,
    @SerializedName("ReDoTime")
    val reDoTime: String,
    @SerializedName("IsMarkWise")
    val isMarkWise: Boolean,
    @SerializedName("FullMark")
    val fullMark: String,
    @SerializedName("PassMark")
    val passMark: String,
    @SerializedName("Grade")
    val grade: String,
    @SerializedName("IsAllowLateSubmission")
    val isAllowLateSubmission: Boolean
)
