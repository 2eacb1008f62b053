package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_dashboard_1; FragmentAdminDashboard1Binding is the one DataBindingUtil builds. */
public abstract class Dashboard1Binding extends PlainBinding {
    protected Dashboard1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
