package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/event_calendar_fragment. */
public class EventCalendarFragmentBinding extends PlainBinding {
    public EventCalendarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
