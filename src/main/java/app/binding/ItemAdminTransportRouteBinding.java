/*
 * Forwards both constructor arguments unchanged to PlainBinding; this class keeps no references to
 * child views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_transport_route. */
public class ItemAdminTransportRouteBinding extends PlainBinding {
    public ItemAdminTransportRouteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
