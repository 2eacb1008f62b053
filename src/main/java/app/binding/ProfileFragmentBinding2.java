/*
 * Concrete profile binding; it adds nothing and only forwards its arguments to the abstract
 * parent, which finds both labels.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/profile_fragment. */
public class ProfileFragmentBinding2 extends ProfileFragmentBinding {
    public ProfileFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
