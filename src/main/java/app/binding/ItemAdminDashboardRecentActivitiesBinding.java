/*
 * Concrete binding for the dashboard recent activities row that adds no fields and forwards both
 * arguments to RecentActivitiesBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_recent_activities. */
public class ItemAdminDashboardRecentActivitiesBinding extends RecentActivitiesBinding {
    public ItemAdminDashboardRecentActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
