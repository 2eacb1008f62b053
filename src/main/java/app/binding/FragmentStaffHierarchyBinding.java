/*
 * Holds the one RecyclerView for the staff list, looked up under root once at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_staff_hierarchy: the list of the school's staff. */
public class FragmentStaffHierarchyBinding extends PlainBinding {
    public final RecyclerView rvStaff;

    public FragmentStaffHierarchyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the inflated layout has no view with this id; items appear only after the caller
        // sets an adapter.
        rvStaff = root.findViewById(R.id.rvStaff);
    }
}
