/*
 * Makes the abstract FragmentCasteWiseStudentAnalysisBinding constructible; it adds no views and
 * only forwards both arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_caste_wise_student_analysis. */
public class FragmentCasteWiseStudentAnalysisBinding2 extends FragmentCasteWiseStudentAnalysisBinding {
    public FragmentCasteWiseStudentAnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
