/*
 * Forwards the data-binding component and inflated root to PlainBinding and stores no child views
 * itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_answered_questions. */
public class ItemAnsweredQuestionsBinding extends PlainBinding {
    public ItemAnsweredQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
