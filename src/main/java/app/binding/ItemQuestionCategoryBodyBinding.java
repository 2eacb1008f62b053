/*
 * Concrete binding declaring no view fields; construction just forwards the component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_question_category_body. */
public class ItemQuestionCategoryBodyBinding extends PlainBinding {
    public ItemQuestionCategoryBodyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
