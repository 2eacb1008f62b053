package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_students_leave_approved. */
public class FragmentAdminStudentsLeaveApprovedBinding extends PlainBinding {
    public FragmentAdminStudentsLeaveApprovedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
