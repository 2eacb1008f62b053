/*
 * Concrete binding for the second classwise student evaluation row. It adds nothing beyond
 * MarksItemBinding, which receives both constructor arguments as given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_student_evaluation_second. */
public class ItemAdminClasswiseStudentEvaluationSecondBinding extends MarksItemBinding {
    public ItemAdminClasswiseStudentEvaluationSecondBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
