package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_pending_homework; FragmentPendingHomeworkBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentPendingHomeworkBinding extends PlainBinding {
    protected FragmentPendingHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
