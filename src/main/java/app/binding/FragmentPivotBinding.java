package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_pivot. */
public class FragmentPivotBinding extends PlainBinding {
    public FragmentPivotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
