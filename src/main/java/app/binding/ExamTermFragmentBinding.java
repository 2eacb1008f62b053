package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_vp_included_exam_term; FragmentVpIncludedExamTermBinding is the one DataBindingUtil builds. */
public abstract class ExamTermFragmentBinding extends PlainBinding {
    protected ExamTermFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
