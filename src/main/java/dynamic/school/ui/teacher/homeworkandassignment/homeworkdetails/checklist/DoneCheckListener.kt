/*
 * Keeps a row's three status boxes apart when the done box changes. Checking it writes "DONE" to
 * the item and unchecks the not-done and incomplete boxes. Unchecking it writes "EMPTY".
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.widget.CompoundButton;

import app.binding.ItemHomeworkList2Binding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

internal class DoneCheckListener(
    private val binding: ItemHomeworkList2Binding,
    private val item: HomeworkDetailsModel
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) = with(binding) {
        // The box is read directly rather than through isChecked; for doneCheckBox, where
        // HomeworkAdapter attaches this listener, both give the same value.
        if (doneCheckBox.isChecked) {
            item.checkStatus = "DONE"

            notDoneCheckBox.isChecked = false
            incompleteCheckBox.isChecked = false
        } else
            item.checkStatus = "EMPTY"
    }
}
