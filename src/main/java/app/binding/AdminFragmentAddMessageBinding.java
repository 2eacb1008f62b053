/*
 * Forwards the admin add-message screen's component and root to PlainBinding and declares no view
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/admin_fragment_add_message. */
public class AdminFragmentAddMessageBinding extends PlainBinding {
    public AdminFragmentAddMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
