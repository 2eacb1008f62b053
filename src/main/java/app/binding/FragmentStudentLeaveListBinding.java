package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_student_leave_list. */
public class FragmentStudentLeaveListBinding extends PlainBinding {
    public FragmentStudentLeaveListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
