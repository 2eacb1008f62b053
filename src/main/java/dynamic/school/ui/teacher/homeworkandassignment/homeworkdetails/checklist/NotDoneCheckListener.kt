/*
 * Keeps a row's three status boxes apart when the not-done box changes. Checking it writes "NOT
 * DONE" to the item and unchecks the incomplete and done boxes. Unchecking it writes "EMPTY".
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.widget.CompoundButton;

import app.binding.ItemHomeworkList2Binding;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

internal class NotDoneCheckListener(
    private val binding: ItemHomeworkList2Binding,
    private val item: HomeworkDetailsModel
) : CompoundButton.OnCheckedChangeListener  {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) = with(binding) {
        if (notDoneCheckBox.isChecked) {
            item.checkStatus = "NOT DONE"

            incompleteCheckBox.isChecked = false
            doneCheckBox.isChecked = false
        } else
            item.checkStatus = "EMPTY"
    }
}
