/*
 * Builds its list view in code, turns the "type" argument into one event request and shows the
 * cached events that come back. The "title" argument names the toolbar. Any status other than
 * success leaves the list empty.
 */
package app.ui.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.media.BaseFragment
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The event lists of the teacher home, by the "type" argument: 1 holidays, 2 upcoming events (from today),
 * 12 past events (before today); "title" names the list.
 */
class EventListFragment : BaseFragment() {
    lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        val type = requireArguments().getInt("type")
        // The safe call skips the title when the activity has no toolbar view.
        requireActivity().findViewById<Toolbar>(R.id.toolbar)?.title = requireArguments().getString("title")
        val today = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-M-d", Locale.US)
        val todayText = format.format(today.time)
        // The step back comes after todayText is formatted, so today's text is kept and the past
        // list ends yesterday. On day 1 it rolls back to the previous month's last day.
        today.add(Calendar.DAY_OF_MONTH, -1)
        val request = when (type) {
            1 -> EventRequestParam(1, "1900-1-1", "2999-12-31")
            // Past and upcoming both ask with 2 and differ only in the range: past runs up to
            // yesterday, upcoming from today. Any type other than 1 or 12 gets the upcoming list.
            12 -> EventRequestParam(2, "1900-1-1", format.format(today.time))
            else -> EventRequestParam(2, todayText, "2999-12-31")
        }
        ViewModelProvider(this).get(EventCalendarViewModel::class.java).getEvents(request).observe(viewLifecycleOwner) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                list.adapter = EventCalendarFragment.EventAdapter(resource.data as List<SchoolEventModel>)
            }
        }
        return list
    }
}
