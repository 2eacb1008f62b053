package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_homework_summary; FragmentHomeworkSummaryBinding is the one DataBindingUtil builds. */
public abstract class HomeworkSummaryBinding extends PlainBinding {
    protected HomeworkSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
