package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/profile_fragment; ProfileFragmentBinding2 is the one DataBindingUtil builds. */
public abstract class ProfileFragmentBinding extends PlainBinding {
    protected ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
