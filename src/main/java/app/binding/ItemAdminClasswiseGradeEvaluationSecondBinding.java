/*
 * Concrete binding for the second classwise grade evaluation row. It keeps no fields of its own
 * and just calls the PlainBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_grade_evaluation_second. */
public class ItemAdminClasswiseGradeEvaluationSecondBinding extends PlainBinding {
    public ItemAdminClasswiseGradeEvaluationSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
