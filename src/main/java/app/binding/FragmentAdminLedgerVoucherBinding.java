package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_ledger_voucher. */
public class FragmentAdminLedgerVoucherBinding extends PlainBinding {
    public FragmentAdminLedgerVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
