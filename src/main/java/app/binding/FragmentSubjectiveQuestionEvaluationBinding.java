package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_subjective_question_evaluation; the screens read its views through SubjectiveEvaluationBinding. */
public class FragmentSubjectiveQuestionEvaluationBinding extends SubjectiveEvaluationBinding {
    public FragmentSubjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
