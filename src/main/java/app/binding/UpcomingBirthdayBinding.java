package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_upcoming_birthday; ItemAdminDashboardUpcomingBirthdayBinding is the one DataBindingUtil builds. */
public abstract class UpcomingBirthdayBinding extends PlainBinding {
    protected UpcomingBirthdayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
