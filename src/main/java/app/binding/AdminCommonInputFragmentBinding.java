/*
 * Forwards the admin common input screen's component and root to PlainBinding and declares no view
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_common_input_fragment. */
public class AdminCommonInputFragmentBinding extends PlainBinding {
    public AdminCommonInputFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
