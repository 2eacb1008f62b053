/*
 * Declares no views of its own, so everything it exposes comes from PlainBinding and the
 * constructor only forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_setup. */
public class FragmentExamSetupBinding extends PlainBinding {
    public FragmentExamSetupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
