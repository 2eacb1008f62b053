/*
 * Concrete binding for the dashboard upcoming class row. It declares nothing and passes both
 * arguments to UpcomingClassBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_upcoming_class. */
public class ItemAdminDashboardUpcomingClassBinding extends UpcomingClassBinding {
    public ItemAdminDashboardUpcomingClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
