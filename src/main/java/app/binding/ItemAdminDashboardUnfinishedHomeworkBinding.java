/*
 * Concrete binding for the dashboard unfinished homework row that adds no fields and forwards
 * component and root to UnfinishedHomeworkBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_unfinished_homework. */
public class ItemAdminDashboardUnfinishedHomeworkBinding extends UnfinishedHomeworkBinding {
    public ItemAdminDashboardUnfinishedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
