package app.onlineexam.questionnaire

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel

/** An image or sound option chosen: its number and text become the page's answer. */
class OptionItemListener(private val fragment: VpQuestionFragment) : (OnlineExamQuestionModel.DetailsColl) -> Unit {
    override fun invoke(option: OnlineExamQuestionModel.DetailsColl) {
        fragment.studentAnswerNo = option.sNo
        fragment.answerText = option.answer.toString()
    }
}
