/*
 * Forwards both constructor arguments to PlainBinding and declares no view fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fee_sub. */
public class ItemFeeSubBinding extends PlainBinding {
    public ItemFeeSubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
