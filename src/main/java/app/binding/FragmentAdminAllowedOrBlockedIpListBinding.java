package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_allowed_or_blocked_ip_list. */
public class FragmentAdminAllowedOrBlockedIpListBinding extends PlainBinding {
    public FragmentAdminAllowedOrBlockedIpListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
