package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_std_past_class; ItemStdPastClassBinding is the one DataBindingUtil builds. */
public abstract class ItemPastClassBinding extends PlainBinding {
    protected ItemPastClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
