package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_questionnaire; the screens read its views through FragmentMcqBinding. */
public class FragmentQuestionnaireBinding extends FragmentMcqBinding {
    public FragmentQuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
