/*
 * Holds no view fields; construction is just a pass-through of both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_class_routine. */
public class ItemClassRoutineBinding extends PlainBinding {
    public ItemClassRoutineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
