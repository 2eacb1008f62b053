/*
 * Concrete binding for the dashboard headingwise fee row, relying wholly on
 * DashboardHeadingwiseFeeItemBinding, which receives both arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_headingwise_fee. */
public class ItemAdminDashboardHeadingwiseFeeBinding extends DashboardHeadingwiseFeeItemBinding {
    public ItemAdminDashboardHeadingwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
