package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/add_attendance_fragment. */
public class AddAttendanceFragmentBinding extends PlainBinding {
    public AddAttendanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
