/*
 * Concrete subclass that only forwards to ItemQuestionBinding, which resolves the category and
 * number labels.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_question. */
public class ItemQuestionBinding2 extends ItemQuestionBinding {
    public ItemQuestionBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
