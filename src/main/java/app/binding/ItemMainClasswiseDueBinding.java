/*
 * Declares no view fields and only forwards the component and root view to the PlainBinding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_main_classwise_due. */
public class ItemMainClasswiseDueBinding extends PlainBinding {
    public ItemMainClasswiseDueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
