package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_exam_routine; ItemExamRoutineBinding is the one DataBindingUtil builds. */
public abstract class ExamRoutineItemBinding extends PlainBinding {
    protected ExamRoutineItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
