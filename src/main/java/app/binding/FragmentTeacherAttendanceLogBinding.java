/*
 * Forwards the teacher attendance log layout's root and component to AttendanceLogBinding and adds
 * nothing of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_attendance_log. */
public class FragmentTeacherAttendanceLogBinding extends AttendanceLogBinding {
    public FragmentTeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
