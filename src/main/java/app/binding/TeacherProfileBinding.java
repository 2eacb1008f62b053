package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_profile; FragmentTeacherProfileBinding is the one DataBindingUtil builds. */
public abstract class TeacherProfileBinding extends PlainBinding {
    protected TeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
