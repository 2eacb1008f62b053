package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_check_homework; FragmentTalbeVoBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentTalbeVoBinding extends PlainBinding {
    protected FragmentTalbeVoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
