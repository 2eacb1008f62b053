package app.audio.spinner

import android.widget.BaseAdapter
import android.widget.Spinner
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import kotlin.jvm.internal.Ref

/**
 * Ticks for the section spinner: row 0 ("All") ticks or clears every section; rows 1..n are the
 * sections in the order of [sections]. After each tick the ids of the ticked sections go to
 * [selectedSectionListener] joined by "," ("" when none).
 */
class SelectionListener(
    private val sections: Ref.ObjectRef<List<ClassSectionListModel.Section>>,
    private val selectedSectionListener: (String) -> Unit,
    private val selectableItems: ArrayList<SelectableItem>,
    private val spinner: Spinner
) {
    fun onItemChecked(position: Int, isChecked: Boolean) {
        val sectionCount = sections.element.size
        if (position == 0) {
            for (i in 0..sectionCount) selectableItems[i].isSelected = isChecked
        } else {
            selectableItems[position].isSelected = isChecked
            selectableItems[0].isSelected = (1..sectionCount).all { selectableItems[it].isSelected }
        }
        val ids = sections.element.filterIndexed { i, _ -> selectableItems[i + 1].isSelected }
            .joinToString(",") { it.sectionId.toString() }
        (spinner.adapter as? BaseAdapter)?.notifyDataSetChanged()
        selectedSectionListener(ids)
    }
}
