package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/layout_discount_approval; LayoutDiscountApprovalBinding is the one DataBindingUtil builds. */
public abstract class DiscountApprovalBinding extends PlainBinding {
    protected DiscountApprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
