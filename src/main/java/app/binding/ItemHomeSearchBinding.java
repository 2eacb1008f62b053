/*
 * Keeps no child views itself; its constructor passes the component and root up to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_home_search. */
public class ItemHomeSearchBinding extends PlainBinding {
    public ItemHomeSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
