/*
 * Fills a RecyclerView with a fixed number of fee report rows inflated from a data-binding layout.
 * Binding only sets each row's background, alternating shades by position. No row text is set and
 * no click handler is attached here. The constructor requires a non-null callback and stores it in
 * listener.
 */
package app.fee.feereport;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FeeReportItemBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FeeReportAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    public static final class FeeReportViewHolder extends RecyclerView.ViewHolder {

        public final FeeReportItemBinding binding;

        public FeeReportViewHolder(final FeeReportItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Throws if listener is null.
     */
    public FeeReportAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FeeReportAdapter.FeeReportViewHolder viewHolder = (FeeReportAdapter.FeeReportViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        View root = viewHolder.binding.getRoot();
        // Uses the bind position passed in: position 0 gets background_color, 1 gets white, and 2
        // gets background_color again.
        int color = position % 2 == 0 ? R.color.background_color : R.color.white;
        Context context = root.getContext();
        root.setBackgroundColor(ContextCompat.getColor(context, color));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeeReportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fee_report, parent, false);
        return new FeeReportAdapter.FeeReportViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 14 and does not depend on any data, so 14 rows are always
        // requested.
        return 14;
    }
}
