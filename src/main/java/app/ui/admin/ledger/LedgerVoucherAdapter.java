/*
 * Feeds a RecyclerView a fixed number of ledger voucher rows, each inflated from
 * item_admin_ledger_voucher through data binding. onCreateViewHolder inflates a row and wraps its
 * binding in LedgerVoucherViewHolder. onBindViewHolder passes that holder the listener given to
 * the constructor and picks the row's background from its position, which gives the list
 * alternating stripes.
 */
package app.ui.admin.ledger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.LedgerVoucherBinding;

public final class LedgerVoucherAdapter extends RecyclerView.Adapter<LedgerVoucherAdapter.LedgerVoucherViewHolder> {
    public final Function0<Unit> listener;

    public LedgerVoucherAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has 13 rows, positions 0 to
        // 12.
        return 13;
    }

    @Override
    public LedgerVoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against it.
        LedgerVoucherBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_ledger_voucher,
                parent,
                false
        );

        return new LedgerVoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LedgerVoucherViewHolder holder, int position) {
        holder.bind(listener);

        View root = holder.binding.getRoot();
        // Both colours are set on every bind because a recycled row keeps its last background:
        // position 0 gets background_color, 1 gets white, 12 gets background_color.
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    public static final class LedgerVoucherViewHolder extends RecyclerView.ViewHolder {
        public final LedgerVoucherBinding binding;

        public LedgerVoucherViewHolder(LedgerVoucherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function0<Unit> listener) {

        }
    }
}
