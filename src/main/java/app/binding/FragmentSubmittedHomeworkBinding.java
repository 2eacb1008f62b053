package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_submitted_homework. */
public class FragmentSubmittedHomeworkBinding extends PlainBinding {
    public FragmentSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
