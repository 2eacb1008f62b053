package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_calendar_event. */
public class ItemCalendarEventBinding extends PlainBinding {
    public ItemCalendarEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
