/*
 * Rows come from the public events list, which callers fill directly. Since the adapter never
 * notifies itself, whoever changes events must call a notify method. onCreateViewHolder inflates
 * item_calendar_event. onBindViewHolder sets the event name and a new click listener for the event
 * now shown.
 */
package app.school.ui.common.eventcalendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemCalendarEventBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/** Lists school events; a tapped row is handed to the click listener. */
public final class EventCalendarAdapter extends RecyclerView.Adapter<EventCalendarAdapter.EventViewHolder> {
    public final Function1<SchoolEventModel, ?> clickListener;
    public final ArrayList<SchoolEventModel> events = new ArrayList<>();

    /**
     * The raw Function1 goes into the typed field unchecked; a listener expecting some other type
     * fails only when a row is tapped.
     */
    public EventCalendarAdapter(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCalendarEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_calendar_event, parent, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        SchoolEventModel event = events.get(position);
        holder.binding.tvEventName.setText(event.getName());
        // The lambda captures the event rather than the position, so a tap reports the event bound
        // at that moment.
        holder.binding.getRoot().setOnClickListener(v -> clickListener.invoke(event));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarEventBinding binding;

        public EventViewHolder(ItemCalendarEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
