/*
 * A bare PlainBinding subclass whose constructor forwards the binding component and root view
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_msg_chat. */
public class ItemMsgChatBinding extends PlainBinding {
    public ItemMsgChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
