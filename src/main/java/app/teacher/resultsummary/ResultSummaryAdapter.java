/*
 * Inflates item_teacher_result_summary rows through data binding and colours them in alternating
 * stripes. The adapter reports a fixed count of 40 rows and binds no per-row data, so each row
 * shows whatever the layout itself defines. The holder keeps the binding so onBindViewHolder can
 * reach llResultSummary directly.
 */
package app.teacher.resultsummary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherResultSummaryBinding;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultSummaryAdapter extends RecyclerView.Adapter<ResultSummaryAdapter.ResultSummaryViewHolder> {

    /**
     * Held from the constructor and public, so an owner can read or swap it after creation.
     */
    public Function0<Unit> listener;

    public ResultSummaryAdapter(@NonNull Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count is a constant that does not depend on any data, so the list shows 40
        // striped rows.
        return 40;
    }

    @NonNull
    @Override
    public ResultSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemTeacherResultSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_teacher_result_summary, parent, false);
        return new ResultSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultSummaryViewHolder holder, int position) {
        // Alternate row background colours
        if (position % 2 == 1) {
            // Odd positions get dimCardBgColor and even ones white; for example, position 3 gives
            // 3 % 2 == 1 and the dim colour. Both branches set a colour because a recycled holder
            // keeps its previous background.
            holder.binding.llResultSummary.setBackgroundColor(ContextCompat.getColor(holder.binding.llResultSummary.getContext(), R.color.dimCardBgColor));
        } else {
            holder.binding.llResultSummary.setBackgroundColor(ContextCompat.getColor(holder.binding.llResultSummary.getContext(), R.color.white));
        }
    }


    /**
     * This is an inner, non-static class, so each holder also references its adapter instance.
     */
    public final class ResultSummaryViewHolder extends RecyclerView.ViewHolder {
        public ItemTeacherResultSummaryBinding binding;

        public ResultSummaryViewHolder(ItemTeacherResultSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
