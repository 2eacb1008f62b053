package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_vision_slider. */
public class LayoutVisionSliderBinding extends PlainBinding {
    /**
     * Wraps the vision slider layout's root view; it keeps no view references of its own.
     */
    public LayoutVisionSliderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
