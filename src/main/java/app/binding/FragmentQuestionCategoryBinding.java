/*
 * Declares no views of its own; the constructor forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_question_category. */
public class FragmentQuestionCategoryBinding extends PlainBinding {
    public FragmentQuestionCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
