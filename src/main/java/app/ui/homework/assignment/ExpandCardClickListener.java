/*
 * Click handler attached to the expand text of a homework row, which toggles that row's details
 * through its holder.
 */
package app.ui.homework.assignment;

import android.view.View;

import app.binding.HwAssignmentBinding;

public final class ExpandCardClickListener implements View.OnClickListener {
    public final HwAssignmentAdapter.HwAssignmentViewHolder holder;
    public final HwAssignmentBinding binding;

    public ExpandCardClickListener(HwAssignmentAdapter.HwAssignmentViewHolder holder, HwAssignmentBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Uses the binding captured at bind time, which is the same object that the holder keeps
        // in its own field.
        holder.toggleDetails(binding);
    }
}
