package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_update_password; FragmentUpdatePasswordBinding is the one DataBindingUtil builds. */
public abstract class UpdatePasswordFragmentBinding extends PlainBinding {
    protected UpdatePasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
