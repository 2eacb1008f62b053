/*
 * Binds the prelogin slider layout through PreLoginSliderBinding; this class only forwards
 * construction and adds nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_prelogin_slider. */
public class LayoutPreloginSliderBinding extends PreLoginSliderBinding {
    public LayoutPreloginSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
