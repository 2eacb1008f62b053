/*
 * Wraps the marks obtained layout's root; it keeps no views of its own and only forwards.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_marks_obtained. */
public class LayoutMarksObtainedBinding extends PlainBinding {
    public LayoutMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
