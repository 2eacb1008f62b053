package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_app_button. */
public class LayoutAppButtonBinding extends PlainBinding {
    public LayoutAppButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
