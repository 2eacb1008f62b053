/*
 * Concrete binding with no views of its own that forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_reported_questions. */
public class ItemReportedQuestionsBinding extends PlainBinding {
    public ItemReportedQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
