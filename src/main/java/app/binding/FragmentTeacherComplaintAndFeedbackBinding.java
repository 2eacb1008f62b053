package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_complaint_and_feedback. */
public class FragmentTeacherComplaintAndFeedbackBinding extends PlainBinding {
    public FragmentTeacherComplaintAndFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
