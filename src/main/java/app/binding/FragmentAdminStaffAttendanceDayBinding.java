package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_staff_attendance_day. */
public class FragmentAdminStaffAttendanceDayBinding extends PlainBinding {
    public FragmentAdminStaffAttendanceDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
