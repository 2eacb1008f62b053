/*
 * Adds nothing to PlainBinding beyond a public constructor that forwards its binding component and
 * root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fee_receipt. */
public class ItemFeeReceiptBinding extends PlainBinding {
    public ItemFeeReceiptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
