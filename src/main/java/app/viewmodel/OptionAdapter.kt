/*
 * List adapter that shows each attached file's title in a plain TextView row and hands the tapped
 * file to the listener.
 */
package app.viewmodel

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.AttachFileModel

/** The files attached to an answer, by name; tapping one hands it to the listener. */
class OptionAdapter(val optionSelectListener: (AttachFileModel) -> Unit) : RecyclerView.Adapter<OptionAdapter.Holder>() {
    val items = ArrayList<AttachFileModel>()

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun updateItems(files: List<AttachFileModel>) {
        // Copying first keeps the update correct even when the caller passes this adapter's own
        // items list, which clear would otherwise empty before addAll.
        val copy = ArrayList(files)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = items[position].title
        holder.view.setOnClickListener { optionSelectListener(items[position]) }
    }

    override fun getItemCount() = items.size
}
