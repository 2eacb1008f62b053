/*
 * Concrete binding for the missed online class row that declares no views and forwards both
 * arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_online_class_missed. */
public class ItemAdminOnlineClassMissedBinding extends PlainBinding {
    public ItemAdminOnlineClassMissedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
