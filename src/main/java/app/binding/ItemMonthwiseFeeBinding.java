/*
 * Passes both constructor arguments to PlainBinding and adds no fields, lookups or other
 * behaviour.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_monthwise_fee. */
public class ItemMonthwiseFeeBinding extends PlainBinding {
    public ItemMonthwiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
