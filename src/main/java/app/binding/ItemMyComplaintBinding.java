package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_my_complaint. */
public class ItemMyComplaintBinding extends PlainBinding {
    public ItemMyComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
