/*
 * The instantiable ItemMcqBinding, forwarding both constructor arguments and adding no members.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_mcq. */
public class ItemMcqBinding2 extends ItemMcqBinding {
    public ItemMcqBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
