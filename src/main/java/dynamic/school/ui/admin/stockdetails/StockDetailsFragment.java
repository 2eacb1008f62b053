/*
 * Shows stock details in a list and offers a share menu. onCreateView turns on the options menu
 * and inflates the layout through data binding, keeping the binding in a field. onViewCreated runs
 * afterwards and gives the recycler view an adapter built with a callback that does nothing. If
 * the field is still null when read, the method throws UninitializedPropertyAccessException.
 */
package dynamic.school.ui.admin.stockdetails;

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
import app.binding.StockDetailsBinding;
import app.core.ui.admin.stockdetails.StockDetailsAdapter;
import dynamic.school.aksraPth.R;

public final class StockDetailsFragment extends BaseFragment {
    public StockDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Without this, the fragment manager never calls onCreateOptionsMenu, and the share menu
        // would not appear.
        setHasOptionsMenu(true);
        ViewDataBinding view = DataBindingUtil.inflate(inflater,
            R.layout.fragment_admin_stock_details,
            container,
            false
        );
        Intrinsics.checkNotNullExpressionValue(view, "inflate(\n            inflater,\n            R.layout.fragment_admin_stock_details,\n            container,\n            false\n        )");
        // The layout must generate StockDetailsBinding, or this cast throws ClassCastException.
        this.binding = (StockDetailsBinding) view;
        StockDetailsBinding stockDetailsBinding = this.binding;
        if (stockDetailsBinding != null) {
            return stockDetailsBinding.getRoot();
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
        StockDetailsBinding binding = this.binding;
        if (binding != null) {
            binding.recyclerView.setAdapter(new StockDetailsAdapter(StockDetailsUnitLambda.INSTANCE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
