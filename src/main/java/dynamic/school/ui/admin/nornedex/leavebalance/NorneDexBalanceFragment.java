/*
 * Shows a leave balance list: onCreateView inflates the layout through data binding and keeps the
 * binding in a field, and onViewCreated runs after it and reads that field to give the recycler
 * view an adapter. The adapter gets a callback that does nothing. The binding field is null until
 * onCreateView has run, and each method that reads it throws UninitializedPropertyAccessException
 * if it finds it null.
 */
package dynamic.school.ui.admin.nornedex.leavebalance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.media.BaseFragment;
import app.binding.NorneDexBalanceBinding;
import nornedex.balance.NorneDexBalanceAdapter;
import dynamic.school.aksraPth.R;

public final class NorneDexBalanceFragment extends BaseFragment {
    public NorneDexBalanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The layout must generate NorneDexBalanceBinding, or the cast below
        // throws ClassCastException.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_admin_staff_leave_balance,
                viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n            inflater,\n            R.layout.fragment_admin_staff_leave_balance,\n            container,\n            false\n        )");
        this.binding = (NorneDexBalanceBinding) inflate;
        NorneDexBalanceBinding norneDexBalanceBinding = this.binding;
        if (norneDexBalanceBinding != null) {
            return norneDexBalanceBinding.getRoot();
        }
        // Reached only when the binding is null. This call always throws, so the throw null below
        // never runs; it only lets the method end without a return value.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        NorneDexBalanceBinding norneDexBalanceBinding = this.binding;
        if (norneDexBalanceBinding != null) {
            // A new adapter is built each time the view is created, so a recreated view starts
            // with a fresh adapter, while the same singleton callback is passed every time.
            norneDexBalanceBinding.recyclerView.setAdapter(
                    new NorneDexBalanceAdapter(NorneDexBalanceUnitLambda.INSTANCE));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
