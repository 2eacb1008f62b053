package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_student_complaints; FragmentTeacherStudentComplaintsBinding is the one DataBindingUtil builds. */
public abstract class StudentComplaintsBinding extends PlainBinding {
    protected StudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
