/*
 * Gives leave request detail screens their list view, found once under the root while the concrete
 * subclass is built.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_leave_request_detail; FragmentLeaveRequestDetailBinding is the one DataBindingUtil builds. */
public abstract class LeaveRequestDetailBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    protected LeaveRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the layout lacks this id; another view type throws ClassCastException.
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
