package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_teacher_result_summary; FragmentTeacherResultSummaryBinding is the one DataBindingUtil builds. */
public abstract class ResultSummaryBinding extends PlainBinding {
    protected ResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
