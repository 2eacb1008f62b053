/*
 * Wraps the home image slider's root view; it declares nothing beyond a forwarding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_home_image_slider. */
public class LayoutHomeImageSliderBinding extends PlainBinding {
    public LayoutHomeImageSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
