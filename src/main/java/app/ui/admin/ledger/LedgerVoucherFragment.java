/*
 * Inflates the voucher layout and gives its list a LedgerVoucherAdapter whose click action does
 * nothing. The binding stays in a public field for later access.
 */
package app.ui.admin.ledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentAdminLedgerVoucherBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import kotlin.Unit;

/** The ledger vouchers (sample rows, as the adapter sets them out). */
public final class LedgerVoucherFragment extends BaseFragment {
    public FragmentAdminLedgerVoucherBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_ledger_voucher, container, false);
        // The lambda returns Unit.INSTANCE because, from Java, a Kotlin function type that returns
        // Unit has to return that object.
        binding.recyclerView.setAdapter(new LedgerVoucherAdapter(() -> Unit.INSTANCE));
        return binding.getRoot();
    }
}
