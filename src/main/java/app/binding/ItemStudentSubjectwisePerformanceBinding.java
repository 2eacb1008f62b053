/*
 * Concrete binding that declares no view fields and only forwards the data binding component and
 * root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_subjectwise_performance. */
public class ItemStudentSubjectwisePerformanceBinding extends PlainBinding {
    public ItemStudentSubjectwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
