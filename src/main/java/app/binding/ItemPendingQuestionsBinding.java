/*
 * Concrete binding with no view fields of its own; it only forwards the component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_pending_questions. */
public class ItemPendingQuestionsBinding extends PlainBinding {
    public ItemPendingQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
