/*
 * Shows a list of routes in a RecyclerView, inflating the row layout passed in for each row and
 * filling its tvName with the route's name and its tvDetail with the text the caller's detail
 * function builds for that route. Callers fill the public routes list and then notify the adapter
 * themselves.
 */
package dynamic.school.ui.admin.transport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.remote.httpapi.model.RouteModel
import dynamic.school.aksraPth.R

/** The school's bus routes, one row each (the given row layout): the route's name and the detail that the screen shows. */
class TransportAdapter(
    private val rowLayout: Int,
    private val detail: (RouteModel) -> String
) : RecyclerView.Adapter<TransportAdapter.RouteViewHolder>() {
    /**
     * Nothing here notifies on change, so callers must call a notify method after editing this
     * list.
     */
    val routes = ArrayList<RouteModel>()

    class RouteViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RouteViewHolder(LayoutInflater.from(parent.context).inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvName).text = routes[position].routeName
        // The row layout must contain both tvName and tvDetail. The detail function runs on every
        // bind, so it runs again each time a row scrolls back into view.
        holder.itemView.findViewById<TextView>(R.id.tvDetail).text = detail(routes[position])
    }

    override fun getItemCount() = routes.size
}
