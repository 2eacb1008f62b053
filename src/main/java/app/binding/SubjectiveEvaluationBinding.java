package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The subjective page's binding of layout/fragment_subjective_question_evaluation; FragmentSubjectiveQuestionEvaluationBinding is the one DataBindingUtil builds. */
public abstract class SubjectiveEvaluationBinding extends PlainBinding {
    protected SubjectiveEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
