package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_exam_evaluate. */
public class FragmentExamEvaluateBinding extends PlainBinding {
    public FragmentExamEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
