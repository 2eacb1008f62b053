package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/my_time_table_fragment. */
public class MyTimeTableFragmentBinding extends PlainBinding {
    public MyTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
