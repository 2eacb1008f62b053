package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_student_attendance. */
public class FragmentAdminStudentAttendanceBinding extends PlainBinding {
    public FragmentAdminStudentAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
