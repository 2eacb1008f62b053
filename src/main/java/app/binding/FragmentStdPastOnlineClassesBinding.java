package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_std_past_online_classes. */
public class FragmentStdPastOnlineClassesBinding extends PlainBinding {
    public FragmentStdPastOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
