/*
 * Gives leave request list screens their list view, looked up once under the root during subclass
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_leave_request; FragmentLeaveRequestBinding is the one DataBindingUtil builds. */
public abstract class LeaveRequestListBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected LeaveRequestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Stays null when no view has this id; a non-RecyclerView match throws ClassCastException.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
