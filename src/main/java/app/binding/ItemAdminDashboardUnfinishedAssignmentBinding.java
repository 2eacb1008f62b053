/*
 * Concrete binding for the dashboard unfinished assignment row that adds no fields and forwards
 * component and root to UnfinishedAssignmentBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_unfinished_assignment. */
public class ItemAdminDashboardUnfinishedAssignmentBinding extends UnfinishedAssignmentBinding {
    public ItemAdminDashboardUnfinishedAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
