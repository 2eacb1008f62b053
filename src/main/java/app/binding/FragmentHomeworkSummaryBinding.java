/*
 * Adds nothing to HomeworkSummaryBinding: the constructor forwards both arguments, so all its
 * members come from the parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_homework_summary. */
public class FragmentHomeworkSummaryBinding extends HomeworkSummaryBinding {
    public FragmentHomeworkSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
