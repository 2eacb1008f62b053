package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/** The teacher's check of one student's homework: status 1 done, 2 re-do (or not done), with remarks. */
data class HomeworkCheckParam(
    @SerializedName("HomeworkId")
    val homeworkId: Int,
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Remarks")
    val remarks: String
)
