package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/login_fragment; LoginFragmentBinding2 is the one DataBindingUtil builds. */
public abstract class LoginFragmentBinding extends PlainBinding {
    protected LoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
