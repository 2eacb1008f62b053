package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_objective_question_evaluation; the screens read its views through ObjectiveEvaluationBinding. */
public class FragmentObjectiveQuestionEvaluationBinding extends ObjectiveEvaluationBinding {
    public FragmentObjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
