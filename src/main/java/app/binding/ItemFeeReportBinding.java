/*
 * Pass-through subclass of FeeReportItemBinding; every view field available on it is inherited
 * from there.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_fee_report. */
public class ItemFeeReportBinding extends FeeReportItemBinding {
    public ItemFeeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
