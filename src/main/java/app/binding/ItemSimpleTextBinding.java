package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_simple_text. */
public class ItemSimpleTextBinding extends PlainBinding {
    public ItemSimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
