/*
 * Declares no fields; the constructor only forwards both arguments to StockLedgerBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_stock_ledger. */
public class FragmentAdminStockLedgerBinding extends StockLedgerBinding {
    public FragmentAdminStockLedgerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
