/*
 * Forwards the teacher home layout's root and component to TeacherHomeBinding, adding no fields of
 * its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_home. */
public class FragmentTeacherHomeBinding extends TeacherHomeBinding {
    public FragmentTeacherHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
