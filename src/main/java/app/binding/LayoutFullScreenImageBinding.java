/*
 * Wraps the full screen image layout's root; this class adds no fields and only forwards
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_full_screen_image. */
public class LayoutFullScreenImageBinding extends PlainBinding {
    public LayoutFullScreenImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
