package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_staff_attendance. */
public class FragmentAdminStaffAttendanceBinding extends PlainBinding {
    public FragmentAdminStaffAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
