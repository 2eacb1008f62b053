/*
 * Declares no views of its own, so the constructor only forwards both arguments to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_gallery_view_all. */
public class FragmentGalleryViewAllBinding extends PlainBinding {
    public FragmentGalleryViewAllBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
