/*
 * Wraps the exam start confirmation layout's root, declaring no fields and only forwarding both
 * constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_exam_start_confirmation. */
public class LayoutExamStartConfirmationBinding extends PlainBinding {
    public LayoutExamStartConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
