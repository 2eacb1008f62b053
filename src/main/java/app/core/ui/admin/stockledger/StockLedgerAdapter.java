/*
 * Shows a fixed count of stock-ledger rows from the item_admin_stock_ledger data-binding layout,
 * with nothing bound into them. Each created holder keeps its binding. Each bind sets the row's
 * click to the single no-argument callback from the constructor, so the caller cannot learn which
 * of the rows was tapped.
 */
package app.core.ui.admin.stockledger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminStockLedgerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The stock ledger: fixed sample rows, like the other inventory lists. */
public final class StockLedgerAdapter extends RecyclerView.Adapter<StockLedgerAdapter.StockLedgerViewHolder> {

    public final Function0<Unit> clickListener;

    public StockLedgerAdapter(Function0<Unit> function0) {
        // A null listener fails at construction through Kotlin's null check, not later at the
        // first click.
        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
    }

    @NonNull
    @Override
    public StockLedgerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAdminStockLedgerBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_stock_ledger, viewGroup, false);
        return new StockLedgerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockLedgerViewHolder holder, int i) {
        holder.itemView.setOnClickListener(v -> clickListener.invoke());
    }

    @Override
    public int getItemCount() {
        // Always twelve rows, whatever the position; nothing here is read from a data source.
        return 12;
    }

    public static final class StockLedgerViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminStockLedgerBinding binding;

        public StockLedgerViewHolder(@NonNull ItemAdminStockLedgerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
