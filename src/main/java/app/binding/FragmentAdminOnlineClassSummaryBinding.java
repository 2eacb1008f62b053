/*
 * Finds one list view under the root at construction and stores it in a final field. The field is
 * null if the inflated layout lacks that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_admin_online_class_summary. */
public class FragmentAdminOnlineClassSummaryBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminOnlineClassSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
