package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/payment_fragment. */
public class PaymentFragmentBinding extends PlainBinding {
    public PaymentFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
