/*
 * Shows one month of events. The month lives in a Calendar pinned to day 1, and the previous and
 * next buttons move it. showMonth turns it into a date-range request to the view model. Each
 * request gets its own LiveData, and only the one named by currentRequest may fill the list.
 */
package app.ui.eventcalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.EventCalendarFragmentBinding
import app.binding.ItemCalendarEventBinding
import app.ui.media.BaseFragment
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.remote.apiresponse.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The event calendar: one month at a time, with the cached events and holidays that fall in it. */
class EventCalendarFragment : BaseFragment() {
    lateinit var binding: EventCalendarFragmentBinding
    private lateinit var viewModel: EventCalendarViewModel
    /**
     * Day 1 keeps the shown month steady as the buttons add or subtract months, since Calendar.add
     * never has to clamp a day such as the 31st.
     */
    private val month: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    /**
     * The request of the month now shown; results that answer any other request are ignored.
     */
    private var currentRequest: EventRequestParam? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_calendar_fragment, container, false)
        viewModel = ViewModelProvider(this).get(EventCalendarViewModel::class.java)
        binding.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        binding.btnPrevious.setOnClickListener { month.add(Calendar.MONTH, -1); showMonth() }
        binding.btnNext.setOnClickListener { month.add(Calendar.MONTH, 1); showMonth() }
        showMonth()
        return binding.root
    }

    private fun showMonth() {
        binding.tvMonth.text = SimpleDateFormat("MMMM yyyy", Locale.US).format(month.time)
        val year = month.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0. The fourth month gives 3 + 1 = 4, so a 30-day month yields
        // the range year-4-1 to year-4-30.
        val monthNo = month.get(Calendar.MONTH) + 1
        val request = EventRequestParam(0, "$year-$monthNo-1", "$year-$monthNo-${month.getActualMaximum(Calendar.DAY_OF_MONTH)}")
        currentRequest = request
        // Every showMonth adds an observer to a new LiveData, which stays attached until the view
        // is destroyed. A slow answer for a month already left can still arrive, and the identity
        // check drops it.
        viewModel.getEvents(request).observe(viewLifecycleOwner) { resource ->
            if (request !== currentRequest) return@observe
            if (resource.status == Resource.Status.SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                binding.rvEvents.adapter = EventAdapter(resource.data as List<SchoolEventModel>)
            } else if (resource.status == Resource.Status.ERROR) {
                showMessage(resource.message.toString())
            }
        }
    }

    /** Rows of events: name, type and dates. */
    class EventAdapter(val events: List<SchoolEventModel>) : RecyclerView.Adapter<EventAdapter.Holder>() {
        class Holder(val row: ItemCalendarEventBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_calendar_event, parent, false))

        override fun getItemCount() = events.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val event = events[position]
            holder.row.tvEventName.text = event.name
            // take(10) keeps at most the first ten characters, the length of a yyyy-MM-dd date; a
            // missing date prints as null.
            holder.row.tvDate.text = "${event.eventType}: ${event.fromDateAD?.take(10)} – ${event.toDateAD?.take(10)}"
        }
    }
}
