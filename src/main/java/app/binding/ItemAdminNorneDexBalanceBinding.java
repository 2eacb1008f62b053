/*
 * Concrete binding for layout item_admin_staff_leave_balance that declares no views and forwards
 * both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_staff_leave_balance. */
public class ItemAdminNorneDexBalanceBinding extends PlainBinding {
    public ItemAdminNorneDexBalanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
