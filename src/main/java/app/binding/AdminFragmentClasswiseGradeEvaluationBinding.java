package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_classwise_grade_evaluation. */
public class AdminFragmentClasswiseGradeEvaluationBinding extends PlainBinding {
    public AdminFragmentClasswiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
