/*
 * Wraps one leave request detail item's root; no view fields are added, the constructor only
 * forwards.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_leave_request_detail_item. */
public class LayoutLeaveRequestDetailItemBinding extends PlainBinding {
    public LayoutLeaveRequestDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
