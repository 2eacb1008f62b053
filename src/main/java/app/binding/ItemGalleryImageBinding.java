/*
 * Just a public constructor that delegates both arguments to PlainBinding, with no fields added.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_gallery_image. */
public class ItemGalleryImageBinding extends PlainBinding {
    public ItemGalleryImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
