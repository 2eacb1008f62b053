package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_canteen; ItemAdminDashboardCanteenBinding is the one DataBindingUtil builds. */
public abstract class CanteenBinding extends PlainBinding {
    protected CanteenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
