/*
 * Forwards the teacher LMS layout's root and component to TeacherLmsFragmentBinding, adding
 * nothing of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_lms. */
public class FragmentTeacherLmsBinding extends TeacherLmsFragmentBinding {
    public FragmentTeacherLmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
