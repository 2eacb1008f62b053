package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_student_stdwisesumm. */
public class LayoutStudentStdwisesummBinding extends PlainBinding {
    /**
     * Wraps the student standard-wise summary layout's root; it only forwards construction to
     * PlainBinding.
     */
    public LayoutStudentStdwisesummBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
