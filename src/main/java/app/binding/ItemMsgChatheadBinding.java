/*
 * Holds no view fields; the only member is a constructor delegating both arguments to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_msg_chathead. */
public class ItemMsgChatheadBinding extends PlainBinding {
    public ItemMsgChatheadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
