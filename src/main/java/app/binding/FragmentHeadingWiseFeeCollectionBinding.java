package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_heading_wise_fee_collection. */
public class FragmentHeadingWiseFeeCollectionBinding extends PlainBinding {
    public FragmentHeadingWiseFeeCollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
