/*
 * Concrete binding for the classwise subject evaluation row that declares no views and forwards
 * component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_subject_evaluation. */
public class ItemAdminClasswiseSubjectEvaluationBinding extends PlainBinding {
    public ItemAdminClasswiseSubjectEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
