package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_disability_wise_student_analysis. */
public class FragmentDisabilityWiseStudentAnalysisBinding extends PlainBinding {
    public FragmentDisabilityWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
