package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_attendance_present. */
public class FragmentAttendancePresentBinding extends PlainBinding {
    public FragmentAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
