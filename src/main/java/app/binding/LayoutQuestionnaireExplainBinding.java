package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_questionnaire_explain. */
public class LayoutQuestionnaireExplainBinding extends PlainBinding {
    public LayoutQuestionnaireExplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
