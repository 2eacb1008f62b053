/*
 * Concrete binding with no view fields; construction only forwards the component and root to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_skipped_questions. */
public class ItemSkippedQuestionsBinding extends PlainBinding {
    public ItemSkippedQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
