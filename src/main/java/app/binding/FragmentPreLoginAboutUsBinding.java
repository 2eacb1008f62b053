/*
 * Adds no views or state of its own: the constructor passes the data-binding component and root
 * view straight to AboutUsBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pre_login_about_us. */
public class FragmentPreLoginAboutUsBinding extends AboutUsBinding {
    public FragmentPreLoginAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
