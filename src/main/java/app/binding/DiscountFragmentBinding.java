/*
 * Keeps the discount screen's approval button, found by id in the root view at construction.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/discount_fragment. */
public class DiscountFragmentBinding extends PlainBinding {
    public final Button btnApproval;

    public DiscountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A view with this id that is not a Button throws ClassCastException here, not later on
        // first use.
        btnApproval = root.findViewById(R.id.btnApproval);
    }
}
