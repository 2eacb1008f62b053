package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_std_past_class_wrapper; ItemStdPastClassWrapperBinding is the one DataBindingUtil builds. */
public abstract class ItemPastClassWrapperBinding extends PlainBinding {
    protected ItemPastClassWrapperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
