/*
 * Concrete binding for the hostel row that only forwards its two arguments to HostelItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hostel. */
public class ItemAdminHostelBinding extends HostelItemBinding {
    public ItemAdminHostelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
