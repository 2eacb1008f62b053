/*
 * Concrete binding for the allowed or blocked IP row that adds nothing and hands its component and
 * root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_allowed_or_blocked_ip. */
public class ItemAdminAllowedOrBlockedIpBinding extends PlainBinding {
    public ItemAdminAllowedOrBlockedIpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
