package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_pre_login_contact; FragmentPreLoginContactBinding is the one DataBindingUtil builds. */
public abstract class ContactBinding extends PlainBinding {
    protected ContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
