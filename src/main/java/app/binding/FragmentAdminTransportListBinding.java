package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_transport_list. */
public class FragmentAdminTransportListBinding extends PlainBinding {
    public FragmentAdminTransportListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
