/*
 * Wraps the question category header's root; it declares no view fields and just forwards both
 * constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_question_category_header. */
public class LayoutQuestionCategoryHeaderBinding extends PlainBinding {
    public LayoutQuestionCategoryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
