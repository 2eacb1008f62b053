/*
 * Builds on PlainBinding with no extra fields, simply forwarding the component and root it
 * receives.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_date_box. */
public class ItemDateBoxBinding extends PlainBinding {
    public ItemDateBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
