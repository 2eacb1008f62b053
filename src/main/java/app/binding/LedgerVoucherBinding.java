package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_ledger_voucher; ItemAdminLedgerVoucherBinding is the one DataBindingUtil builds. */
public abstract class LedgerVoucherBinding extends PlainBinding {
    protected LedgerVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
