/*
 * Concrete form of ItemPastClassWrapperBinding, which finds the day, month and nested class list
 * from the root passed up here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_std_past_class_wrapper. */
public class ItemStdPastClassWrapperBinding extends ItemPastClassWrapperBinding {
    public ItemStdPastClassWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
