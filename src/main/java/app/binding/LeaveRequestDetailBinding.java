package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_leave_request_detail; FragmentLeaveRequestDetailBinding is the one DataBindingUtil builds. */
public abstract class LeaveRequestDetailBinding extends PlainBinding {
    protected LeaveRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
