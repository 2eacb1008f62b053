package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_lms; FragmentTeacherLmsBinding is the one DataBindingUtil builds. */
public abstract class TeacherLmsFragmentBinding extends PlainBinding {
    protected TeacherLmsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
