/*
 * Forwards the result summary layout's root and component to ResultSummaryBinding; nothing is
 * looked up in this class.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_teacher_result_summary. */
public class FragmentTeacherResultSummaryBinding extends ResultSummaryBinding {
    public FragmentTeacherResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
