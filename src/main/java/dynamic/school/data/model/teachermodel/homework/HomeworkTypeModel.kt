package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** A kind of homework the school sets (the add form's type list and the student's filter). */
data class HomeworkTypeModel(
    @SerializedName("HomeworkTypeId")
    val homeworkTypeId: Int,
    @SerializedName("Name")
    val name: String?
)
