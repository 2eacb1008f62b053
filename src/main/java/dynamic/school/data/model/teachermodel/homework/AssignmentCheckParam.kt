package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The teacher's check of one student's assignment: status 1 done, 2 re-do, with remarks. */
data class AssignmentCheckParam(
    @SerializedName("AssignmentId")
    val assignmentId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Remarks")
    val remarks: String
)
