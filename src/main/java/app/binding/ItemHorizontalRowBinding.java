package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_horizontal_row. */
public class ItemHorizontalRowBinding extends PlainBinding {
    public ItemHorizontalRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
