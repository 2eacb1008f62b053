package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/activity_file_view. */
public class ActivityFileViewBinding extends PlainBinding {
    public ActivityFileViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
