/*
 * Provides a concrete PlainBinding with no fields; the constructor forwards its two arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_key_value. */
public class ItemKeyValueBinding extends PlainBinding {
    public ItemKeyValueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
