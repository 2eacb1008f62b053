package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_recent_activities; ItemAdminDashboardRecentActivitiesBinding is the one DataBindingUtil builds. */
public abstract class RecentActivitiesBinding extends PlainBinding {
    protected RecentActivitiesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
