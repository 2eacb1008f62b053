/*
 * Adds no views of its own and simply forwards both arguments to FragmentStudentListBinding's
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/student_list_fragment. */
public class StudentListFragmentBinding extends FragmentStudentListBinding {
    public StudentListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
