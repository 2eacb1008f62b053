package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** A kind of assignment the school sets (the add form's type list and the student's filter). */
data class AssignmentTypeModel(
    @SerializedName("AssignmentTypeId")
    val assignmentTypeId: Int,
    @SerializedName("Name")
    val name: String?
)
