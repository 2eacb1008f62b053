/*
 * Concrete binding for the stock ledger row that adds no views and forwards both arguments to
 * PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_stock_ledger. */
public class ItemAdminStockLedgerBinding extends PlainBinding {
    public ItemAdminStockLedgerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
