/*
 * Concrete binding with no view fields that forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_attendance_log. */
public class ItemTeacherAttendanceLogBinding extends PlainBinding {
    public ItemTeacherAttendanceLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
