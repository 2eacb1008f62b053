/*
 * Copies the select-all box's state onto every homework item and resets the adapter's checked
 * count to 0. It then redraws all rows. The footer shows only while the box is checked.
 */
package homework.pending.ui

import android.view.View
import android.widget.CompoundButton
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import app.binding.FragmentPendingHomeworkBinding

class SelectAllListener(
    private val items: ArrayList<HomeworkDetailsModel>,
    private val fragment: PendingHomeworkFragment,
    private val binding: FragmentPendingHomeworkBinding,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val isChecked = (view as CompoundButton).isChecked
        for (i in items)
            i.isChecked = isChecked

        fragment.pendingHomeworkAdapter.checkedCount = 0
        fragment.pendingHomeworkAdapter.notifyDataSetChanged()

        binding.llFooter.visibility = if (isChecked) View.VISIBLE else View.GONE
    }
}
