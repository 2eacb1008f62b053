/*
 * Declares no views; the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_attendance. */
public class FragmentExamAttendanceBinding extends PlainBinding {
    public FragmentExamAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
