package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_add_leave_request; FragmentTeacherAddLeaveRequestBinding is the one DataBindingUtil builds. */
public abstract class LeaveRequestAddBinding extends PlainBinding {
    protected LeaveRequestAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
