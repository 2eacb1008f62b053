/*
 * Feeds a RecyclerView with one legend row per colour: each row inflates the chart label layout
 * and tints its icon with the colour at the same position. The list is kept as given, not copied,
 * so changes to it show only after the adapter is notified.
 */
package app.analysis.observers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemChartLabelBinding;
import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** A chart's colour legend: one row per slice colour, in slice order. */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    public final List<Integer> colors;
    public final Function0<Unit> listener;

    public ColorAdapter(List<Integer> colors, Function0<Unit> listener) {
        this.colors = colors;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChartLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_chart_label, parent, false);
        return new ColorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // The colour goes on as a colour filter, so the icon keeps its drawable and only its tint
        // changes.
        holder.binding.colorIcon.setColorFilter(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * Keeps the binding so a row is bound without view lookups.
     */
    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public final ItemChartLabelBinding binding;

        public ColorViewHolder(ItemChartLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
