package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_complaint_details. */
public class ItemComplaintDetailsBinding extends PlainBinding {
    public ItemComplaintDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
