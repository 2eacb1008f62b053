package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_upcoming_class; ItemAdminDashboardUpcomingClassBinding is the one DataBindingUtil builds. */
public abstract class UpcomingClassBinding extends PlainBinding {
    protected UpcomingClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
