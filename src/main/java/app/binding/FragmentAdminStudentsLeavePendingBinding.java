/*
 * Finds one list view under the root at construction and keeps it in a final field. The field is
 * null when the inflated layout lacks that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_students_leave_pending. */
public class FragmentAdminStudentsLeavePendingBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
