package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_subjective_question_evaluation. */
public class FragmentSubjectiveQuestionEvaluationBinding extends PlainBinding {
    public FragmentSubjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
