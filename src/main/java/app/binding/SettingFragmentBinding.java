package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/setting_fragment. */
public class SettingFragmentBinding extends PlainBinding {
    public SettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
