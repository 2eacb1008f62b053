package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_question_setup. */
public class FragmentQuestionSetupBinding extends PlainBinding {
    public FragmentQuestionSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
