/*
 * Wraps one leave request item's root view; construction hands both arguments to PlainBinding
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_leave_request_item. */
public class LayoutLeaveRequestItemBinding extends PlainBinding {
    public LayoutLeaveRequestItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
