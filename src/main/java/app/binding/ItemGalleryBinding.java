/*
 * Forwards the data-binding component and inflated root to PlainBinding; no view fields are
 * declared here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_gallery. */
public class ItemGalleryBinding extends PlainBinding {
    public ItemGalleryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
