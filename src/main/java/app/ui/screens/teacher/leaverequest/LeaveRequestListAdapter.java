/*
 * Backs a RecyclerView with rows inflated from layout_leave_request_item through data binding. No
 * model is bound, so rows differ only by position. A tap on any row calls
 * LeaveRequestListCallbacks.onItemClick, which navigates from the list fragment to the leave
 * request detail destination, so every row leads to the same detail screen.
 */
package app.ui.screens.teacher.leaverequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutLeaveRequestItemBinding;

import dynamic.school.aksraPth.R;

/**
 * Shows a fixed number of layout_leave_request_item rows with no data bound to them; a tap on a row goes to the
 * callbacks.
 */
public final class LeaveRequestListAdapter extends RecyclerView.Adapter<LeaveRequestListAdapter.ViewHolder> {
    public final LeaveRequestListCallbacks callbacks;

    public LeaveRequestListAdapter(LeaveRequestListCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutLeaveRequestItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.layout_leave_request_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(view -> callbacks.onItemClick());
    }

    @Override
    public int getItemCount() {
        // This is a fixed count of five, and it is the only place that sets how many rows appear.
        return 5;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final LayoutLeaveRequestItemBinding binding;

        public ViewHolder(LayoutLeaveRequestItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
