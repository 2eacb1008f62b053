package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/discount_fragment. */
public class DiscountFragmentBinding extends PlainBinding {
    public DiscountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
