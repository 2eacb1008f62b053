/*
 * Concrete binding for the stock details row that declares no fields and just calls the
 * PlainBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_stock_details. */
public class ItemAdminStockDetailsBinding extends PlainBinding {
    public ItemAdminStockDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
