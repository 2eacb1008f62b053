/*
 * Builds one VpQuestionFragment per question on demand. Each page's arguments bundle carries the
 * question, its index, the total count and the exam setup id.
 */
package app.onlineexam.questionnaire

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/** The questionnaire's pages: a VpQuestionFragment a question, with its place and the exam. */
class QuestionPagerAdapter(
    manager: FragmentManager,
    val questions: List<OnlineExamQuestionModel>,
    val fragment: QuestionnaireFragment,
    val examSetupId: Int
) : FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = questions.size

    /**
     * With ten questions, page 3 gets total_size 10 and current_position 3. Only the current page
     * reaches RESUMED, and the state adapter may destroy off-screen pages and rebuild them here.
     */
    override fun getItem(position: Int): Fragment = VpQuestionFragment().apply {
        arguments = Bundle().apply {
            putParcelable("question", questions[position])
            putInt("total_size", questions.size)
            putInt("current_position", position)
            putInt("setup_id", examSetupId)
        }
    }
}
