/*
 * Adds no fields: the constructor hands the binding component and root straight to PlainBinding,
 * which gives this binding all its members.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_examwise_attendance. */
public class FragmentExamwiseAttendanceBinding extends PlainBinding {
    public FragmentExamwiseAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
