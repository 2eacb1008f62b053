/*
 * Hands the binding component and inflated root straight to PlainBinding and declares no view
 * fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_transport. */
public class ItemAdminTransportBinding extends PlainBinding {
    public ItemAdminTransportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
