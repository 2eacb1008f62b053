/*
 * Concrete binding for the ledger voucher row. It adds no fields and passes both arguments
 * unchanged to LedgerVoucherBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_ledger_voucher. */
public class ItemAdminLedgerVoucherBinding extends LedgerVoucherBinding {
    public ItemAdminLedgerVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
