package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_unfinished_assignment; ItemAdminDashboardUnfinishedAssignmentBinding is the one DataBindingUtil builds. */
public abstract class UnfinishedAssignmentBinding extends PlainBinding {
    protected UnfinishedAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
