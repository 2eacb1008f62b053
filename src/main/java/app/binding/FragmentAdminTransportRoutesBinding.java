package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_transport_routes. */
public class FragmentAdminTransportRoutesBinding extends PlainBinding {
    public FragmentAdminTransportRoutesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
