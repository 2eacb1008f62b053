package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_discount_approval. */
public class LayoutDiscountApprovalBinding extends DiscountApprovalBinding {
    /**
     * Binds the discount approval layout through DiscountApprovalBinding; it declares nothing
     * itself and only forwards both constructor arguments.
     */
    public LayoutDiscountApprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
