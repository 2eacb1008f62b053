/*
 * Concrete binding that declares no views and forwards the component and root unchanged to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_teacher_attendance_monthly_log. */
public class ItemTeacherAttendanceMonthlyLogBinding extends PlainBinding {
    public ItemTeacherAttendanceMonthlyLogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
