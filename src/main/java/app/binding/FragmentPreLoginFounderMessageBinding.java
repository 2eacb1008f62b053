/*
 * Declares no views of its own; the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pre_login_founder_message. */
public class FragmentPreLoginFounderMessageBinding extends PlainBinding {
    public FragmentPreLoginFounderMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
