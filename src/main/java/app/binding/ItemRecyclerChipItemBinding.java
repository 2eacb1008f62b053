package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_recycler_chip_item. */
public class ItemRecyclerChipItemBinding extends PlainBinding {
    public ItemRecyclerChipItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
