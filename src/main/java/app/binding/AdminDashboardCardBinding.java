/*
 * Declares nothing beyond DashboardCardBinding, so all its members come from that class. It only
 * forwards the component and root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_dashboard_card. */
public class AdminDashboardCardBinding extends DashboardCardBinding {
    public AdminDashboardCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
