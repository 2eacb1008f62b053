package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_question; the screens read its views through ItemOptionBinding. */
public class FragmentVpQuestionBinding extends ItemOptionBinding {
    public FragmentVpQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
