/*
 * Adds nothing to ContactBinding; the constructor forwards both arguments, so every member is
 * inherited.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pre_login_contact. */
public class FragmentPreLoginContactBinding extends ContactBinding {
    public FragmentPreLoginContactBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
