/*
 * Gives the all-students screen its single list, found by id in the inflated root during
 * construction. The constructor is protected, so screens receive an instance rather than building
 * one.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_all_students; FragmentAdminAllStudentsBinding is the one DataBindingUtil builds. */
public abstract class AllStudentsBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected AllStudentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
