/*
 * Forwards the student update layout's root and component to StudentUpdateBinding; this class adds
 * no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_update_student. */
public class FragmentTeacherUpdateStudentBinding extends StudentUpdateBinding {
    public FragmentTeacherUpdateStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
