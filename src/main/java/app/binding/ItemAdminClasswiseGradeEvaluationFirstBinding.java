/*
 * Concrete binding for the first classwise grade evaluation row that adds no views and only passes
 * its arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_grade_evaluation_first. */
public class ItemAdminClasswiseGradeEvaluationFirstBinding extends PlainBinding {
    public ItemAdminClasswiseGradeEvaluationFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
