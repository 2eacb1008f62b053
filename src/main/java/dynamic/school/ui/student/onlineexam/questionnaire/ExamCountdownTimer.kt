package dynamic.school.ui.student.onlineexam.questionnaire

import android.os.CountDownTimer

/** Counts the exam's time left down in the tool bar (hh:mm:ss); at zero the exam is ended. */
class ExamCountdownTimer(private val fragment: QuestionnaireFragment, millis: Long) : CountDownTimer(millis, 1000) {
    override fun onTick(left: Long) {
        val seconds = left / 1000
        fragment.countdownView?.text = with(fragment.timeFormat) {
            "${format(seconds / 3600)}:${format(seconds / 60 % 60)}:${format(seconds % 60)}"
        }
    }

    override fun onFinish() {
        fragment.countdownView?.text = "00:00:00"
        if (fragment.view != null) {
            fragment.submitExam()
        }
    }
}
