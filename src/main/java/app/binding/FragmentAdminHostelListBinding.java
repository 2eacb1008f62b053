/*
 * Finds the single list view under the root once, at construction. findViewById returns null when
 * the layout has no view with that id, so the field can then be null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_hostel_list. */
public class FragmentAdminHostelListBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminHostelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
