/*
 * Wraps the select question layout's root view; it holds nothing of its own beyond a forwarding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_select_question. */
public class LayoutSelectQuestionBinding extends PlainBinding {
    public LayoutSelectQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
