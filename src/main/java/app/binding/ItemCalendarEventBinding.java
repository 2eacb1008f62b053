/*
 * Finds the event-name and date text views under the root once at construction; findViewById
 * returns null for an id missing from that hierarchy, so either field may then be null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_calendar_event. */
public class ItemCalendarEventBinding extends PlainBinding {
    public final TextView tvEventName;
    public final TextView tvDate;

    public ItemCalendarEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvEventName = root.findViewById(R.id.tvEventName);
        tvDate = root.findViewById(R.id.tvDate);
    }
}
