package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_dashboard_upcoming_birthday; ItemAdminDashboardUpcomingBirthdayBinding is the one DataBindingUtil builds. */
public abstract class UpcomingBirthdayBinding extends PlainBinding {
    public final View llMain;

    protected UpcomingBirthdayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llMain = root.findViewById(R.id.llMain);
    }
}
