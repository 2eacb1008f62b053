/*
 * Applies a header toggle to every row. Checking it unchecks this binding's doneCheckBox and has
 * the fragment's adapter mark all items "DONE". Unchecking it resets all items to "EMPTY".
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.widget.CompoundButton;

import app.binding.HomeworkCheckBinding;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

internal class DoneToggleListener(
    private val binding: HomeworkCheckBinding,
    private val fragment: HomeworkListFragment2
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) = with(binding) {
        if (isChecked) {
            doneCheckBox.isChecked = false
            // setAllCheckStatus also redraws the list, so each visible row rebinds its boxes from
            // the new status.
            fragment.hwAdapter2.setAllCheckStatus("done")
        } else
            fragment.hwAdapter2.setAllCheckStatus("empty")
    }
}
