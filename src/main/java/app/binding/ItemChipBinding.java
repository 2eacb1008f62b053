/*
 * Forwards the binding component and root to PlainBinding; no view references are kept here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_chip. */
public class ItemChipBinding extends PlainBinding {
    public ItemChipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
