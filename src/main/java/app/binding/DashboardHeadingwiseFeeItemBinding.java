package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_headingwise_fee; ItemAdminDashboardHeadingwiseFeeBinding is the one DataBindingUtil builds. */
public abstract class DashboardHeadingwiseFeeItemBinding extends PlainBinding {
    protected DashboardHeadingwiseFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
