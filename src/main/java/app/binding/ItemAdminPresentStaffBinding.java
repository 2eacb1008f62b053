/*
 * Concrete binding for the present staff row that only forwards component and root to
 * PresentStaffItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_present_staff. */
public class ItemAdminPresentStaffBinding extends PresentStaffItemBinding {
    public ItemAdminPresentStaffBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
