package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_lms_details; FragmentTeacherLmsDetailsBinding is the one DataBindingUtil builds. */
public abstract class TeacherLmsDetailsFragmentBinding extends PlainBinding {
    protected TeacherLmsDetailsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
