/*
 * Forwards the teacher add-leave layout's root and component to LeaveRequestAddBinding; the
 * constructor adds no fields or lookups of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_add_leave_request. */
public class FragmentTeacherAddLeaveRequestBinding extends LeaveRequestAddBinding {
    public FragmentTeacherAddLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
