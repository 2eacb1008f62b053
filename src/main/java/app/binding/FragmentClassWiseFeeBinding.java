package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_class_wise_fee. */
public class FragmentClassWiseFeeBinding extends PlainBinding {
    public FragmentClassWiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
