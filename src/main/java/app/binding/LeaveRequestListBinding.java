package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_leave_request; FragmentLeaveRequestBinding is the one DataBindingUtil builds. */
public abstract class LeaveRequestListBinding extends PlainBinding {
    protected LeaveRequestListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
