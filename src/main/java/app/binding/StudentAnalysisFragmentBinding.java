package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/student_analysis_fragment. */
public class StudentAnalysisFragmentBinding extends PlainBinding {
    public StudentAnalysisFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
