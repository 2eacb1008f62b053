package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_exam_or_subject_topper. */
public class AdminFragmentExamOrSubjectTopperBinding extends PlainBinding {
    public AdminFragmentExamOrSubjectTopperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
