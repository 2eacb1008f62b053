package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_teacher_result_summary; ItemTeacherResultSummaryBinding2 is the one DataBindingUtil builds. */
public abstract class ItemTeacherResultSummaryBinding extends PlainBinding {
    protected ItemTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
