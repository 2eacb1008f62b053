package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_mcq; ItemMcqBinding2 is the one DataBindingUtil builds. */
public abstract class ItemMcqBinding extends PlainBinding {
    protected ItemMcqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
