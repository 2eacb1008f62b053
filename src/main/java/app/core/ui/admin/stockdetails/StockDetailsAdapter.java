/*
 * Fills a RecyclerView with a fixed count of rows inflated from the item_admin_stock_details
 * layout, binding no data to them. onCreateViewHolder inflates the data-binding layout and wraps
 * it in the nested holder. onBindViewHolder only wires each row's click to the callback given to
 * the constructor, so every row makes the same call with no position or item passed.
 */
package app.core.ui.admin.stockdetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminStockDetailsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The stock details: fixed sample rows, like the other inventory lists. */
public final class StockDetailsAdapter extends RecyclerView.Adapter<StockDetailsAdapter.StockDetailsViewHolder> {

    public final Function0<Unit> clickListener;

    public StockDetailsAdapter(Function0<Unit> function0) {
        // A null callback is rejected here with Kotlin's null-check exception, and the field is
        // final, so the click lambda never meets a null.
        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
    }

    @NonNull
    @Override
    public StockDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAdminStockDetailsBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_stock_details, viewGroup, false);
        return new StockDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockDetailsViewHolder holder, int i) {
        holder.itemView.setOnClickListener(v -> clickListener.invoke());
    }

    @Override
    public int getItemCount() {
        // Twelve rows are shown whatever the data, and bind ignores the position, so the rows
        // differ only in what the layout itself shows.
        return 12;
    }

    public static final class StockDetailsViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminStockDetailsBinding binding;

        public StockDetailsViewHolder(@NonNull ItemAdminStockDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
