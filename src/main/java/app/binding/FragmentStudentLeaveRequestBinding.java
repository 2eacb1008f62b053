/*
 * Passes the leave-request layout's root and binding component to PlainBinding, looking up no
 * views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_leave_request. */
public class FragmentStudentLeaveRequestBinding extends PlainBinding {
    public FragmentStudentLeaveRequestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
