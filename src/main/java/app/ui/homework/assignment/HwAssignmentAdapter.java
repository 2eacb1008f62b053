/*
 * Shows a fixed number of homework or assignment cards inflated from item_admin_hw_or_assignment,
 * each of which can be expanded and collapsed. onBindViewHolder calls the holder's bind, which
 * wires the expand text and the expand button to listener objects. Those objects call back into
 * toggleDetails, where the expanded group's visibility drives both the sign text and the card
 * elevation.
 */
package app.ui.homework.assignment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.binding.HwAssignmentBinding;

/**
 * Adapter for Assignment or Home Work list.
 */
public final class HwAssignmentAdapter extends RecyclerView.Adapter<HwAssignmentAdapter.HwAssignmentViewHolder> {
    public final Function0<Unit> listener;

    public HwAssignmentAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so the list always shows five cards.
        return 5;
    }

    @Override
    public HwAssignmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HwAssignmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_hw_or_assignment,
                parent,
                false
        );

        return new HwAssignmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HwAssignmentViewHolder holder, int position) {
        // Unlike the striped adapters, no background is set here, so each row keeps the colour
        // from its layout.
        holder.bind(listener);
    }

    public static final class HwAssignmentViewHolder extends RecyclerView.ViewHolder {
        public final HwAssignmentBinding binding;

        public HwAssignmentViewHolder(HwAssignmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Function0<Unit> listener) {
            // New listener objects are created on every bind and replace the ones a recycled
            // holder carried, so clicks always act on this holder.
            binding.txtExpand.setOnClickListener(new ExpandCardClickListener(this, binding));
            binding.btnExpand.setOnClickListener(new ExpandButtonClickListener(this, binding));
        }

        // Expands or collapses the details group and updates the sign and card elevation to match.
        public final void toggleDetails(HwAssignmentBinding binding) {
            // Visibility is flipped first, and the next two lines read the new value. From GONE
            // the group becomes VISIBLE, the text becomes "-" and elevation 1. Any state other
            // than VISIBLE, INVISIBLE included, expands.
            binding.grpExpanded.setVisibility(binding.grpExpanded.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.txtExpand.setText(binding.grpExpanded.getVisibility() == View.VISIBLE ? "-" : "+");
            binding.card.setCardElevation(binding.grpExpanded.getVisibility() == View.VISIBLE ? 1f : 0f);
        }
    }
}
