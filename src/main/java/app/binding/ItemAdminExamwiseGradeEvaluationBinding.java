/*
 * Concrete binding for the examwise grade evaluation row that keeps no views of its own and hands
 * component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_examwise_grade_evaluation. */
public class ItemAdminExamwiseGradeEvaluationBinding extends PlainBinding {
    public ItemAdminExamwiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
