package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fee_collection_fragment. */
public class FeeCollectionFragmentBinding extends PlainBinding {
    public FeeCollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
