/*
 * A constructor-only subclass of PlainBinding: it forwards the binding component and root and
 * declares no view fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_evaluation_present. */
public class ItemExamEvaluationPresentBinding extends PlainBinding {
    public ItemExamEvaluationPresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
