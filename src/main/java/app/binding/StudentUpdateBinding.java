package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_update_student; FragmentTeacherUpdateStudentBinding is the one DataBindingUtil builds. */
public abstract class StudentUpdateBinding extends PlainBinding {
    protected StudentUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
