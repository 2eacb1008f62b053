package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_questionnaire_explain; the screens read its views through ItemSubjectiveBinding. */
public class LayoutQuestionnaireExplainBinding extends ItemSubjectiveBinding {
    public LayoutQuestionnaireExplainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
