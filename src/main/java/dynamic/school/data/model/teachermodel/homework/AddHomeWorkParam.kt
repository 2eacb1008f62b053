package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The add (or, with a HomeworkId, edit) form of a homework, sent as the JSON part beside its files. */
data class AddHomeWorkParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("ClassId")
    val classId: String,
    @SerializedName("SectionIdColl")
    val sectionIdColl: String,
    @SerializedName("SubjectId")
    val subjectId: String,
    @SerializedName("HomeworkTypeId")
    val homeworkTypeId: String,
    @SerializedName("Lession")
    val lession: String,
    @SerializedName("Topic")
    val topic: String,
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
    @SerializedName("IsAllowLateSubmission")
    val isAllowLateSubmission: Boolean,
    @SerializedName("IsSubmissionRequired")
    val isSubmissionRequired: Boolean
)
