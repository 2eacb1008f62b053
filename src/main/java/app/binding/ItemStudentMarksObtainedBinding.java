/*
 * Concrete binding with no view fields that forwards the component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_student_marks_obtained. */
public class ItemStudentMarksObtainedBinding extends PlainBinding {
    public ItemStudentMarksObtainedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
