/*
 * Finds one list view under the root at construction and keeps it in a final field. The field is
 * null when the layout has no view with that id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_ledger_voucher. */
public class FragmentAdminLedgerVoucherBinding extends PlainBinding {
    public final RecyclerView recyclerView;

    public FragmentAdminLedgerVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
