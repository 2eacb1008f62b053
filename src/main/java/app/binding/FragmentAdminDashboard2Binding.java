package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_dashboard_2. */
public class FragmentAdminDashboard2Binding extends PlainBinding {
    public FragmentAdminDashboard2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
