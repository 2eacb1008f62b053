/*
 * Finds one list view under the root at construction and stores it in a final field. The field is
 * null if the inflated layout lacks that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_staff_leave_pending. */
public class FragmentAdminNorneDexPendingBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminNorneDexPendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
