/*
 * Its constructor forwards the binding component and root to PlainBinding; the class declares
 * nothing else.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_nested_sublesson. */
public class ItemNestedSublessonBinding extends PlainBinding {
    public ItemNestedSublessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
