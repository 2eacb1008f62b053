package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_questionnaire. */
public class FragmentQuestionnaireBinding extends PlainBinding {
    public FragmentQuestionnaireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
