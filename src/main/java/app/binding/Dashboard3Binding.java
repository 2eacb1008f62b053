package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_dashboard_3; FragmentAdminDashboard3Binding is the one DataBindingUtil builds. */
public abstract class Dashboard3Binding extends PlainBinding {
    protected Dashboard3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
