/*
 * Concrete binding for the house row that adds no fields and only calls the PlainBinding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_house. */
public class ItemAdminHouseBinding extends PlainBinding {
    public ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
