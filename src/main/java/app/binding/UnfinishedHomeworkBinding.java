package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_unfinished_homework; ItemAdminDashboardUnfinishedHomeworkBinding is the one DataBindingUtil builds. */
public abstract class UnfinishedHomeworkBinding extends PlainBinding {
    protected UnfinishedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
