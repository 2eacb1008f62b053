/*
 * Instantiable form of the login binding; it adds nothing and hands its arguments to the abstract
 * parent, which does every lookup.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/login_fragment. */
public class LoginFragmentBinding2 extends LoginFragmentBinding {
    public LoginFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
