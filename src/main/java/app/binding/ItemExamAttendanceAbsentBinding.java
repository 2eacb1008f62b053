/*
 * Hands the binding component and inflated root to PlainBinding unchanged and adds no view lookups
 * here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_attendance_absent. */
public class ItemExamAttendanceAbsentBinding extends PlainBinding {
    public ItemExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
