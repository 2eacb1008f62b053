package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_edit_topic_name. */
public class ItemEditTopicNameBinding extends PlainBinding {
    public ItemEditTopicNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
