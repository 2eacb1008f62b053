/*
 * Concrete binding for the first classwise student evaluation row. It adds nothing beyond
 * GradeItemBinding, which receives both constructor arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_student_evaluation_first. */
public class ItemAdminClasswiseStudentEvaluationFirstBinding extends GradeItemBinding {
    public ItemAdminClasswiseStudentEvaluationFirstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
