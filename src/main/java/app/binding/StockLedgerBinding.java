package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_stock_ledger; FragmentAdminStockLedgerBinding is the one DataBindingUtil builds. */
public abstract class StockLedgerBinding extends PlainBinding {
    protected StockLedgerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
