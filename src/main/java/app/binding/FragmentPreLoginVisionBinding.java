/*
 * Declares no views of its own; the constructor forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pre_login_vision. */
public class FragmentPreLoginVisionBinding extends PlainBinding {
    public FragmentPreLoginVisionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
