package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_performance_subjectwise. */
public class FragmentVpPerformanceSubjectwiseBinding extends PlainBinding {
    public FragmentVpPerformanceSubjectwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
