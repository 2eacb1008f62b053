package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_classwise_fee_report; ItemClasswiseFeeReportBinding is the one DataBindingUtil builds. */
public abstract class ClasswiseFeeItemBinding extends PlainBinding {
    protected ClasswiseFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
