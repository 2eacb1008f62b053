/*
 * Forwards the teacher profile layout's root and component to TeacherProfileBinding, with no
 * lookups or fields here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_profile. */
public class FragmentTeacherProfileBinding extends TeacherProfileBinding {
    public FragmentTeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
