/*
 * Concrete binding adding no views; the component and root go unchanged to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_postal_log. */
public class ItemSolveLixBinding extends PlainBinding {
    public ItemSolveLixBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
