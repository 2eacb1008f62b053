/*
 * Concrete subclass of ItemMarkEntryBinding; it forwards its arguments and inherits the row's view
 * references.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_mark_entry. */
public class ItemMarkEntryBinding2 extends ItemMarkEntryBinding {
    public ItemMarkEntryBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
