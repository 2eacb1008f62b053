package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/class_time_table_fragment. */
public class ClassTimeTableFragmentBinding extends PlainBinding {
    public ClassTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
