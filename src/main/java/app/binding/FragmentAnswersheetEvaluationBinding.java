package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_answersheet_evaluation. */
public class FragmentAnswersheetEvaluationBinding extends PlainBinding {
    public FragmentAnswersheetEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
