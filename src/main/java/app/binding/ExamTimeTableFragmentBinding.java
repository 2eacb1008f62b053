package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/exam_time_table_fragment; ExamTimeTableFragmentBinding2 is the one DataBindingUtil builds. */
public abstract class ExamTimeTableFragmentBinding extends PlainBinding {
    protected ExamTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
