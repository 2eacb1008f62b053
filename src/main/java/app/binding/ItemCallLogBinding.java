/*
 * Adds nothing to CallLogItemBinding; it only forwards the binding component and root view to that
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_call_log. */
public class ItemCallLogBinding extends CallLogItemBinding {
    public ItemCallLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
