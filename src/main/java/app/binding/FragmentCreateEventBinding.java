/*
 * Declares no views; the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_create_event. */
public class FragmentCreateEventBinding extends PlainBinding {
    public FragmentCreateEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
