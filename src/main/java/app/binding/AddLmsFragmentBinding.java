package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_add_lms; FragmentTeacherAddLmsBinding is the one DataBindingUtil builds. */
public abstract class AddLmsFragmentBinding extends PlainBinding {
    protected AddLmsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
