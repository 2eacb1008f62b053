/*
 * Adds nothing to ImageViewFragmentBinding; the constructor forwards both arguments, so every
 * member comes from that parent.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_image_view. */
public class FragmentImageViewBinding extends ImageViewFragmentBinding {
    public FragmentImageViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
