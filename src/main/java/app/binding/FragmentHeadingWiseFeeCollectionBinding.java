/*
 * Exposes the single RecyclerView of the heading-wise fee collection screen, found under root once
 * at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_heading_wise_fee_collection. */
public class FragmentHeadingWiseFeeCollectionBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentHeadingWiseFeeCollectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // If the layout has no view with this id, findViewById returns null and so does this
        // field.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
