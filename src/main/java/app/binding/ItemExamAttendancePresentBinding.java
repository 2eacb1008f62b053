/*
 * Mirrors PlainBinding exactly: the constructor forwards both arguments and the class declares no
 * fields or methods of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_attendance_present. */
public class ItemExamAttendancePresentBinding extends PlainBinding {
    public ItemExamAttendancePresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
