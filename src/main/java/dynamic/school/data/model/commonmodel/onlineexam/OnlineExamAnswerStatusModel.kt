package dynamic.school.data.model.commonmodel.onlineexam

import dynamic.school.data.enums.AnswerStatus

/** A question's status in the grid, with its page in the questionnaire's pager. */
data class OnlineExamAnswerStatusModel(
    var status: AnswerStatus,
    val originalIndex: Int
)
