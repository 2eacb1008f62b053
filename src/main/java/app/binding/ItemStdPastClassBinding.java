/*
 * Makes ItemPastClassBinding constructible; the parent constructor resolves the twelve past-class
 * row views from the given root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_std_past_class. */
public class ItemStdPastClassBinding extends ItemPastClassBinding {
    public ItemStdPastClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
