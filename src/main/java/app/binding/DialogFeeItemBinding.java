/*
 * Wraps the fee item dialog's root. It keeps no child views, so construction only passes the root
 * to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/dialog_fee_item. */
public class DialogFeeItemBinding extends PlainBinding {
    public DialogFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
