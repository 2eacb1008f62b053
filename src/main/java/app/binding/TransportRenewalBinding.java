package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_dashboard_transport_renewal; ItemAdminDashboardTransportRenewalBinding is the one DataBindingUtil builds. */
public abstract class TransportRenewalBinding extends PlainBinding {
    protected TransportRenewalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
