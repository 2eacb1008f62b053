/*
 * Declares no views; the constructor only forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_attendance_absent. */
public class FragmentExamAttendanceAbsentBinding extends PlainBinding {
    public FragmentExamAttendanceAbsentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
