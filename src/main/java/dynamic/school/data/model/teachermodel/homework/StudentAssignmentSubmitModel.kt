package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The student's submission of an assignment: the JSON part of the multipart request. */
data class StudentAssignmentSubmitModel(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("Notes")
    val notes: String
)
