/*
 * Wraps the video category row's root view and declares nothing beyond forwarding its
 * construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_video_category. */
public class ItemVideoCategoryBinding extends PlainBinding {
    public ItemVideoCategoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
