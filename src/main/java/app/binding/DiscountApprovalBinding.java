package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/layout_discount_approval; LayoutDiscountApprovalBinding is the one DataBindingUtil builds. */
public abstract class DiscountApprovalBinding extends PlainBinding {
    public final ImageView ivDismiss;

    protected DiscountApprovalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivDismiss = root.findViewById(R.id.ivDismiss);
    }
}
