package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/student_homework_fragment; StudentHomeworkFragmentBinding is the one DataBindingUtil builds. */
public abstract class FragmentStudentHomeworkBinding extends PlainBinding {
    protected FragmentStudentHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
