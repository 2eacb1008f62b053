package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/performance_fragment, as the mapper constructs it. */
public class PerformanceFragmentBinding2 extends PerformanceFragmentBinding {
    public PerformanceFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
