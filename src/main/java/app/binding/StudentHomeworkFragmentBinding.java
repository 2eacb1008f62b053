/*
 * Concrete binding adding no views; everything it offers comes from FragmentStudentHomeworkBinding
 * through the chained constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/student_homework_fragment. */
public class StudentHomeworkFragmentBinding extends FragmentStudentHomeworkBinding {
    public StudentHomeworkFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
