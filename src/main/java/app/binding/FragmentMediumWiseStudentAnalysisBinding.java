/*
 * Adds nothing to FragmentChartAnalysisBinding; the constructor forwards both arguments, so every
 * member is inherited.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_medium_wise_student_analysis. */
public class FragmentMediumWiseStudentAnalysisBinding extends FragmentChartAnalysisBinding {
    public FragmentMediumWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
