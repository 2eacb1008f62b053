/*
 * Concrete binding for the online class today row that keeps no views of its own and hands both
 * arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_online_class_today. */
public class ItemAdminOnlineClassTodayBinding extends PlainBinding {
    public ItemAdminOnlineClassTodayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
