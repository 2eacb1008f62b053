package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_attendance_student. */
public class ItemAttendanceStudentBinding extends PlainBinding {
    public ItemAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
