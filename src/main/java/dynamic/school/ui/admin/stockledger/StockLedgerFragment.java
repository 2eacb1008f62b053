/*
 * Shows a stock ledger list with a share menu. onCreateView enables the options menu and inflates
 * the layout through data binding into a field. onViewCreated, which runs after it, gives the
 * recycler view an adapter whose callback does nothing. Reading the binding while it is still null
 * throws UninitializedPropertyAccessException.
 */
package dynamic.school.ui.admin.stockledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.StockLedgerBinding;
import app.core.ui.admin.stockledger.StockLedgerAdapter;
import dynamic.school.aksraPth.R;

public final class StockLedgerFragment extends BaseFragment {
    public StockLedgerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Required for onCreateOptionsMenu to be called, so the share menu appears.
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
            R.layout.fragment_admin_stock_ledger,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inflater,\n            R.layout.fragment_admin_stock_ledger,\n            container,\n            false\n        )");
        // The layout must generate StockLedgerBinding, or this cast throws ClassCastException.
        this.binding = (StockLedgerBinding) inflate;
        StockLedgerBinding stockLedgerBinding = this.binding;
        if (stockLedgerBinding != null) {
            return stockLedgerBinding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Adds the items defined in menu_share to the menu supplied by the host.
        inflater.inflate(R.menu.menu_share, menu);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StockLedgerBinding binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(new StockLedgerAdapter(StockLedgerUnitLambda.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
