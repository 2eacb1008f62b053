package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_vp_performance_examwise. */
public class FragmentVpPerformanceExamwiseBinding extends PlainBinding {
    public FragmentVpPerformanceExamwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
