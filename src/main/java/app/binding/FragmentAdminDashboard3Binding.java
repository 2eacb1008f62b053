/*
 * Adds no views; the constructor just forwards the component and root unchanged to
 * Dashboard3Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_dashboard_3. */
public class FragmentAdminDashboard3Binding extends Dashboard3Binding {
    public FragmentAdminDashboard3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
