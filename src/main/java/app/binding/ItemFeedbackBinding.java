/*
 * Has only a constructor, which hands the binding component and root unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_feedback. */
public class ItemFeedbackBinding extends PlainBinding {
    public ItemFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
