package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_attendance_log; FragmentTeacherAttendanceLogBinding is the one DataBindingUtil builds. */
public abstract class AttendanceLogBinding extends PlainBinding {
    protected AttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
