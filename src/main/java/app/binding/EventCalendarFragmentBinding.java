/*
 * Exposes the event calendar's previous and next buttons, month label and events list, each found
 * once by id in the root view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/event_calendar_fragment. */
public class EventCalendarFragmentBinding extends PlainBinding {
    public final Button btnPrevious;
    public final TextView tvMonth;
    public final Button btnNext;
    public final RecyclerView rvEvents;

    public EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Lookups run when the binding is built, so a view with one of these ids must already be
        // inside root; otherwise its field stays null for good.
        btnPrevious = root.findViewById(R.id.btnPrevious);
        tvMonth = root.findViewById(R.id.tvMonth);
        btnNext = root.findViewById(R.id.btnNext);
        rvEvents = root.findViewById(R.id.rvEvents);
    }
}
