/*
 * Declares no views of its own; the constructor forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_online_exam_attendance. */
public class FragmentOnlineExamAttendanceBinding extends PlainBinding {
    public FragmentOnlineExamAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
