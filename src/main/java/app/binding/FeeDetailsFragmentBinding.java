package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fee_details_fragment. */
public class FeeDetailsFragmentBinding extends PlainBinding {
    public FeeDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
