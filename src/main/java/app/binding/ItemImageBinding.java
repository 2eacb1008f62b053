package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_image. */
public class ItemImageBinding extends PlainBinding {
    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
