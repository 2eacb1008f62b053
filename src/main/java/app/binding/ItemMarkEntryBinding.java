package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_mark_entry; ItemMarkEntryBinding2 is the one DataBindingUtil builds. */
public abstract class ItemMarkEntryBinding extends PlainBinding {
    protected ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
