/*
 * Click handler for a homework row that asks the row's holder to toggle the details of the binding
 * it was created with.
 */
package app.ui.homework.assignment;

import android.view.View;

import app.binding.HwAssignmentBinding;

public final class ExpandButtonClickListener implements View.OnClickListener {
    public final HwAssignmentAdapter.HwAssignmentViewHolder holder;
    public final HwAssignmentBinding binding;

    public ExpandButtonClickListener(HwAssignmentAdapter.HwAssignmentViewHolder holder, HwAssignmentBinding binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        // Both this listener and the card listener call the same toggle, so either view flips the
        // one shared state.
        holder.toggleDetails(binding);
    }
}
