package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_fee_report; ItemFeeReportBinding is the one DataBindingUtil builds. */
public abstract class FeeReportItemBinding extends PlainBinding {
    protected FeeReportItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
