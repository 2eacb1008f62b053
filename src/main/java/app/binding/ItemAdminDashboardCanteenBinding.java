/*
 * Concrete binding for the dashboard canteen row. It adds nothing and passes its component and
 * root directly to CanteenBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_canteen. */
public class ItemAdminDashboardCanteenBinding extends CanteenBinding {
    public ItemAdminDashboardCanteenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
