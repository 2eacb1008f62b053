/*
 * Rebuilds the sheet's question list on each new value. Old boxes are removed, one CheckBox per
 * question is added with its tranId as tag, and the Select button's listener is replaced so it
 * reads the newest boxes. The ticked tags go to the parent fragment only if it implements
 * EditQuestionListener, and the sheet closes in both cases.
 */
package app.ui.selectquestion

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel

/** Lists the questions that may be added to the exam, a box each; Select hands the ticked ones to the set-up screen. */
class SelectQuestionObserver(private val fragment: SelectQuestionFragment) : Observer<List<OnlineExamQuestionModel>> {
    override fun onChanged(value: List<OnlineExamQuestionModel>) {
        val view = fragment.requireView()
        val list = view.findViewById<LinearLayout>(R.id.llQuestions)
        list.removeAllViews()
        val boxes = value.map { question ->
            CheckBox(view.context).apply {
                text = "${question.question} (${question.marks})"
                tag = question.tranId
                list.addView(this)
            }
        }
        view.findViewById<View>(R.id.btnSelect).setOnClickListener {
            (fragment.parentFragment as? EditQuestionListener)?.onQuestionsSelected(boxes.filter { it.isChecked }.map { it.tag as Int })
            fragment.dismiss()
        }
    }
}
