/*
 * Adds no views; it inherits the total label, chart and list from FragmentShiftAnalysisBinding and
 * forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_session_wise_student_analysis. */
public class FragmentSessionWiseStudentAnalysisBinding extends FragmentShiftAnalysisBinding {
    public FragmentSessionWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
