package app.ui.selectquestion

/** The question set-up as the select-question sheet sees it: the questions chosen for the exam. */
interface EditQuestionListener {
    fun onQuestionsSelected(questionIds: List<Int>)
}
