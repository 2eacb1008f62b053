/*
 * Forwards the student complaints layout's root and component to StudentComplaintsBinding,
 * declaring no views or lookups of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_student_complaints. */
public class FragmentTeacherStudentComplaintsBinding extends StudentComplaintsBinding {
    public FragmentTeacherStudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
