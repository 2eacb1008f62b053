/*
 * Concrete binding for the dashboard upcoming birthday row. It declares nothing and passes both
 * arguments to UpcomingBirthdayBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_upcoming_birthday. */
public class ItemAdminDashboardUpcomingBirthdayBinding extends UpcomingBirthdayBinding {
    public ItemAdminDashboardUpcomingBirthdayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
