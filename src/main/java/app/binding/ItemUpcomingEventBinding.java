/*
 * Wraps the upcoming event row's root; no fields are added, construction just passes through.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_upcoming_event. */
public class ItemUpcomingEventBinding extends PlainBinding {
    public ItemUpcomingEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
