/*
 * Adds no views: it inherits the total label, chart and list from FragmentHouseAnalysisBinding and
 * forwards both constructor arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_house_wise_student_analysis. */
public class FragmentHouseWiseStudentAnalysisBinding extends FragmentHouseAnalysisBinding {
    public FragmentHouseWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
