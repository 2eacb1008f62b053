/*
 * Shows a fixed run of twelve rows for the missed-classes list, each inflated from a data-binding
 * layout and given a striped background. onCreateViewHolder inflates a row and wraps it in a
 * holder that keeps the binding, and onBindViewHolder reaches the row's root view through that
 * binding to colour it.
 */
package app.admin.onlineclass.missed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.ItemAdminOnlineClassMissedBinding;

/**
 * Holds no list of items, so the row count does not depend on any data.
 */
public final class MissedClassAdapter extends RecyclerView.Adapter<MissedClassAdapter.MissedClassViewHolder> {
    public final Function0<Unit> clickListener;

    public MissedClassAdapter(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Constant count: the RecyclerView always asks for positions 0 to 11, whatever the data.
        return 12;
    }

    @Override
    public MissedClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemAdminOnlineClassMissedBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_admin_online_class_missed,
                        parent,
                        false
                );
        return new MissedClassViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MissedClassViewHolder holder, int position) {
        // The colour is set on every bind because a recycled holder keeps the colour of the
        // position it showed before. Even positions get background_color and odd ones white, e.g.
        // position 4 gives background_color and position 7 gives white.
        View root = holder.binding.getRoot();
        // Alternate the row background
        root.setBackgroundColor(
                ContextCompat.getColor(
                        root.getContext(),
                        position % 2 == 0 ? R.color.background_color : R.color.white
                )
        );
    }

    /**
     * Keeps the binding so that onBindViewHolder can reach the row's views without looking them up
     * again.
     */
    public static final class MissedClassViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminOnlineClassMissedBinding binding;

        public MissedClassViewHolder(ItemAdminOnlineClassMissedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
