package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_objective_question_evaluation. */
public class FragmentObjectiveQuestionEvaluationBinding extends PlainBinding {
    public FragmentObjectiveQuestionEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
