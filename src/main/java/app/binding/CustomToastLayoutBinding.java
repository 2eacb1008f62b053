package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/custom_toast_layout. */
public class CustomToastLayoutBinding extends PlainBinding {
    public CustomToastLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
