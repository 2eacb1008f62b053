/*
 * Passes the add-class screen's component and root to PlainBinding and declares no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/add_class_fragment. */
public class AddClassFragmentBinding extends PlainBinding {
    public AddClassFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
