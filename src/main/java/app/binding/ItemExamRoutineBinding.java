/*
 * Inherits everything from ExamRoutineItemBinding; its constructor only passes the component and
 * root up to that class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_exam_routine. */
public class ItemExamRoutineBinding extends ExamRoutineItemBinding {
    public ItemExamRoutineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
