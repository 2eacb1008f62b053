package app.viewmodel

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The files an answer already holds on the server, by path; tapping one hands it to the listener. */
class DownloadAdapter(val listener: (android.view.View, String) -> Unit) : RecyclerView.Adapter<DownloadAdapter.Holder>() {
    val items = ArrayList<String>()

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.view.text = items[position].substringAfterLast('/')
        holder.view.setOnClickListener { listener(it, items[position]) }
    }

    override fun getItemCount() = items.size
}
