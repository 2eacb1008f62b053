package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/online_class_login_fragment. */
public class OnlineClassLoginFragmentBinding extends PlainBinding {
    public OnlineClassLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
