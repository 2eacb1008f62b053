/*
 * Concrete binding for the dashboard transport renewal row that declares nothing new and hands
 * both arguments to TransportRenewalBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_dashboard_transport_renewal. */
public class ItemAdminDashboardTransportRenewalBinding extends TransportRenewalBinding {
    public ItemAdminDashboardTransportRenewalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
