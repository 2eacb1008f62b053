/*
 * Declares no views of its own; the constructor only forwards the binding component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_eventcalendar_applied_class. */
public class ItemEventcalendarAppliedClassBinding extends PlainBinding {
    public ItemEventcalendarAppliedClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
