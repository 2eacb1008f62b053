/*
 * Delegates entirely to ClasswiseFeeItemBinding, forwarding both constructor arguments; any view
 * fields it offers come from that superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_classwise_fee_report. */
public class ItemClasswiseFeeReportBinding extends ClasswiseFeeItemBinding {
    public ItemClasswiseFeeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
