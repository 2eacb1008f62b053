package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/performance_fragment. */
public class PerformanceFragmentBinding2 extends PlainBinding {
    public PerformanceFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
