package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_home; FragmentTeacherHomeBinding is the one DataBindingUtil builds. */
public abstract class TeacherHomeBinding extends PlainBinding {
    protected TeacherHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
