/*
 * Forwards the teacher LMS details layout's root and component to
 * TeacherLmsDetailsFragmentBinding; no lookups happen here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_lms_details. */
public class FragmentTeacherLmsDetailsBinding extends TeacherLmsDetailsFragmentBinding {
    public FragmentTeacherLmsDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
