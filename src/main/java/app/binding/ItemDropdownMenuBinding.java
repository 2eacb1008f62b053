/*
 * A field-less pass-through to PlainBinding; the constructor forwards its two arguments and does
 * nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_dropdown_menu. */
public class ItemDropdownMenuBinding extends PlainBinding {
    public ItemDropdownMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
