/*
 * Wraps the exam setup header's root; no view fields are kept and construction only forwards.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_exam_setup_header. */
public class LayoutExamSetupHeaderBinding extends PlainBinding {
    public LayoutExamSetupHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
