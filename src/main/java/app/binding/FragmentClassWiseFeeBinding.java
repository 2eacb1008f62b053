/*
 * Finds one list view under the root at construction and keeps it in a final field. The field is
 * null if that id is absent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_class_wise_fee. */
public class FragmentClassWiseFeeBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentClassWiseFeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
