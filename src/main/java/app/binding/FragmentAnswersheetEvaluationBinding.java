package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_answersheet_evaluation; the screens read its views through ObjectiveTabsBinding. */
public class FragmentAnswersheetEvaluationBinding extends ObjectiveTabsBinding {
    public FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
