package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_students_leave_pending. */
public class FragmentAdminStudentsLeavePendingBinding extends PlainBinding {
    public FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
