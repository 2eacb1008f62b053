package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

/** The questions of the subject's question bank that a teacher adds to an online exam. */
data class SelectExamQuestionsModel(
    @SerializedName("ExamSetupId")
    val examSetupId: Int,
    @SerializedName("QuestionIds")
    val questionIds: List<Int>
)
