/*
 * Feeds a RecyclerView a fixed number of comparison rows inflated from
 * item_admin_hw_or_assignment_comparison through data binding. onCreateViewHolder wraps each
 * binding in an HwComparisonViewHolder. onBindViewHolder passes that holder the constructor's
 * listener and then colours the row by the parity of its position. Even rows get background_color
 * and odd rows get white.
 */
package app.ui.homework.comparison;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.HwComparisonBinding;

/**
 * Adapter for Assignment or Home Work list.
 */
public final class HwComparisonAdapter extends RecyclerView.Adapter<HwComparisonAdapter.HwComparisonViewHolder> {
    public final Function0<Unit> listener;

    public HwComparisonAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always has five rows, positions 0 to
        // 4.
        return 5;
    }

    @Override
    public HwComparisonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed only
        // so the layout params are resolved.
        HwComparisonBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_hw_or_assignment_comparison,
                parent,
                false
        );

        return new HwComparisonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HwComparisonViewHolder holder, int position) {
        holder.bind(listener);

        View root = holder.binding.getRoot();
        // The colour is reassigned on every bind so that recycled rows do not keep an old stripe.
        // For example, position 4 gives background_color and position 1 gives white.
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    public static final class HwComparisonViewHolder extends RecyclerView.ViewHolder {
        public final HwComparisonBinding binding;

        public HwComparisonViewHolder(HwComparisonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function0<Unit> listener) {

        }
    }
}
