/*
 * Wraps the video list row's root view; like its siblings it adds no fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_video_list. */
public class ItemVideoListBinding extends PlainBinding {
    public ItemVideoListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
