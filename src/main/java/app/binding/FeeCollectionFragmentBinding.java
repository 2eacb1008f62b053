/*
 * Provides the fee collection screen's two lists, the collection list and the student list, looked
 * up by id from the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fee_collection_fragment. */
public class FeeCollectionFragmentBinding extends PlainBinding {
    public final RecyclerView rvCollection;
    public final RecyclerView rvStudents;

    public FeeCollectionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each id is searched separately, so the two lists need distinct ids to get distinct
        // views.
        rvCollection = root.findViewById(R.id.rvCollection);
        rvStudents = root.findViewById(R.id.rvStudents);
    }
}
