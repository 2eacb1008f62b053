package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/homework_list_fragment. */
public class HomeworkListFragmentBinding extends PlainBinding {
    public HomeworkListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
