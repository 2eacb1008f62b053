/*
 * Finds the single ivImage ImageView under the root at construction and holds it in a final field
 * for callers to load images into.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_image. */
public class ItemImageBinding extends PlainBinding {
    public final ImageView ivImage;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivImage = root.findViewById(R.id.ivImage);
    }
}
