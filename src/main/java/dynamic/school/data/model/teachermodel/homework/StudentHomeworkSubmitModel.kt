package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The student's submission of a homework: the JSON part of the multipart request. */
data class StudentHomeworkSubmitModel(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("Notes")
    val notes: String
)
