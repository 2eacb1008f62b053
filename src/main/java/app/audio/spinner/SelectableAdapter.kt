package app.audio.spinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView

/**
 * Multi-select spinner adapter: each dropdown row is a check box that reports to
 * [selectionListener] and keeps the list open. With [ignoreLastItemForClickListener] the last row
 * is plain text, and a tap on it just closes the list. Without [canViewFirstItem] row 0 is hidden
 * from the list. The closed spinner shows the ticked titles, or the first item's title when none
 * is ticked.
 */
class SelectableAdapter(
    context: Context,
    resource: Int,
    private val items: ArrayList<SelectableItem>,
    private val canViewFirstItem: Boolean = false,
    private val ignoreLastItemForClickListener: Boolean = false,
    private val selectionListener: SelectionListener
) : ArrayAdapter<SelectableItem>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as? TextView ?: TextView(context).apply { setPadding(16, 16, 16, 16) }
        val last = if (ignoreLastItemForClickListener) items.size - 1 else items.size
        val ticked = items.subList(0, last).filter { it.isSelected }
        view.text = when {
            ticked.isEmpty() -> items[0].title
            items[0].isSelected -> items[0].title
            else -> ticked.joinToString(", ") { it.title }
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        if (ignoreLastItemForClickListener && position == items.size - 1) {
            return TextView(context).apply { text = item.title; setPadding(16, 24, 16, 24) }
        }
        val box = CheckBox(context)
        box.text = item.title
        box.isChecked = item.isSelected
        box.setOnClickListener { selectionListener.onItemChecked(position, box.isChecked) }
        if (position == 0 && !canViewFirstItem) {
            box.visibility = View.GONE
            box.layoutParams = ViewGroup.LayoutParams(0, 1)
        }
        return box
    }
}
