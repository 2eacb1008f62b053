/*
 * Handles the select-all checkbox: it sets every entry of selectedStudents to the box's state and
 * refreshes the adapter. It then refills students with all of them or none, and shows the footer
 * only when students is non-empty.
 */
package app.teacher.studentlist

import android.view.View
import android.widget.CompoundButton
import dynamic.school.ui.teacher.studentlist.StudentListFragment

class SelectAllClickListener(val fragment: StudentListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view must be a CompoundButton, or this cast throws.
        val checked = (v as CompoundButton).isChecked
        for (studentListResModel in fragment.selectedStudents) {
            studentListResModel.isCheck = checked
        }
        fragment.getStudentAdapter().updateList(fragment.selectedStudents)
        fragment.students.clear()
        if (checked) {
            fragment.students.addAll(fragment.selectedStudents)
        }
        fragment.binding.llFooterHome.visibility = if (fragment.students.size > 0) View.VISIBLE else View.GONE
    }
}
