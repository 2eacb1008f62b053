/*
 * Concrete binding for layout item_admin_staff_leave that adds no fields and only calls the
 * PlainBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_staff_leave. */
public class ItemAdminNorneDexBinding extends PlainBinding {
    public ItemAdminNorneDexBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
