/*
 * Concrete binding that adds no views and simply forwards the data binding component and inflated
 * root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_pre_login_founder_message. */
public class ItemPreLoginFounderMessageBinding extends PlainBinding {
    public ItemPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
