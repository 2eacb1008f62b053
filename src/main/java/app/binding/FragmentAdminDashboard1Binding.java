/*
 * Adds no views of its own; the constructor only forwards the component and root to
 * Dashboard1Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_dashboard_1. */
public class FragmentAdminDashboard1Binding extends Dashboard1Binding {
    public FragmentAdminDashboard1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
