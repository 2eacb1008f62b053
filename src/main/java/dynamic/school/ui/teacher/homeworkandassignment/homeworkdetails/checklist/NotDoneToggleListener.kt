/*
 * Applies a header toggle to every row. Checking it unchecks this binding's incompleteCheckBox and
 * has the fragment's adapter mark all items "NOT DONE". Unchecking it resets all items to "EMPTY".
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.widget.CompoundButton;

import app.binding.HomeworkCheckBinding;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

internal class NotDoneToggleListener(
    private val binding: HomeworkCheckBinding,
    private val fragment: HomeworkListFragment2
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) = with(binding) {
        if (isChecked) {
            incompleteCheckBox.isChecked = false
            // "not_done" is the adapter's key for the stored status "NOT DONE".
            fragment.hwAdapter2.setAllCheckStatus("not_done")
        } else
            fragment.hwAdapter2.setAllCheckStatus("empty")
    }
}
