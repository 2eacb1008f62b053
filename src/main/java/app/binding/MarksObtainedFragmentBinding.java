/*
 * Holds no view fields; it only passes its arguments to the base, which tags root with this
 * binding and binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/marks_obtained_fragment. */
public class MarksObtainedFragmentBinding extends PlainBinding {
    public MarksObtainedFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
