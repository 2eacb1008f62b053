/*
 * Keeps no child-view references; construction passes the binding component and root straight
 * through to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_attendance_student. */
public class ItemExamAttendanceStudentBinding extends PlainBinding {
    public ItemExamAttendanceStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
