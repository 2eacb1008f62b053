package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_previous_online_class. */
public class ItemPreviousOnlineClassBinding extends PlainBinding {
    public ItemPreviousOnlineClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
