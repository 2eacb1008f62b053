/*
 * Finds one list view under the root at construction and stores it in a final field. The field is
 * null if the layout lacks that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_transport_list. */
public class FragmentAdminTransportListBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminTransportListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
