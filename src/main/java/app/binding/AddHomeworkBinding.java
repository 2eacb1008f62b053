package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_add_homework; FragmentAddHomeworkBinding is the one DataBindingUtil builds. */
public abstract class AddHomeworkBinding extends PlainBinding {
    protected AddHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
