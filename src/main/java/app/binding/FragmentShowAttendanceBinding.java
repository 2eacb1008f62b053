package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_show_attendance. */
public class FragmentShowAttendanceBinding extends PlainBinding {
    public FragmentShowAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
