/*
 * Forwards the update-password layout's root and component to UpdatePasswordFragmentBinding and
 * declares no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_update_password. */
public class FragmentUpdatePasswordBinding extends UpdatePasswordFragmentBinding {
    public FragmentUpdatePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
