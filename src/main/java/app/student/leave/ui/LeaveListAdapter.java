/*
 * Backs a RecyclerView of leave entries that are all styled by one LeaveListType fixed at
 * construction. onCreateViewHolder inflates an item_student_leave row into a LeaveViewHolder, and
 * onBindViewHolder wires the row click to the adapter's listener, then colors, labels and hides
 * cards for that type. The row count is a constant and position is never read, so every row of one
 * adapter looks the same.
 */
package app.student.leave.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import outlined.common.shared.helpers.OutlinedCalls;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemStudentLeaveBinding;

public final class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.LeaveViewHolder> {

    /**
     * Fixed for the adapter's life; it picks exactly one of the three styling branches in
     * onBindViewHolder.
     */
    public final LeaveListType listType;

    /**
     * Read at every bind, so assigning a new value reaches only rows bound after the change.
     */
    public Function0<Unit> listener;


    public enum LeaveListType {

        Pending,

        Approved,

        Denied

    }

    public final class LeaveViewHolder extends RecyclerView.ViewHolder {

        public ItemStudentLeaveBinding binding;

        public LeaveViewHolder(ItemStudentLeaveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Both arguments are checked, and the constructor throws if either is null.
     */
    public LeaveListAdapter(LeaveListType listType, Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listType = listType;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(LeaveViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // A new wrapper is made on each bind, replacing whatever click handler a recycled row
        // still held.
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));

        ItemStudentLeaveBinding binding2 = holder.binding;
        // Pending uses yellow for the text and the icon tint, and hides both the status card and
        // the remark card.
        if (this.listType == LeaveListType.Pending) {
            TextView textView = binding2.tvStatus;
            textView.setTextColor(binding2.tvStatus.getResources().getColor(R.color.yellow));
            textView.setText(textView.getContext().getString(R.string.pending));
            binding2.cvStatus.setVisibility(View.GONE);
            ImageView imageView = holder.binding.ivToolbarStatus;
            OutlinedCalls.tintImage(holder.binding.getRoot(), R.color.yellow, imageView);
            holder.binding.cvRemark.setVisibility(View.GONE);
        }

        // Approved and Denied differ only in color and label, and each hides the feedback card
        // instead. Views are only ever set to GONE, which stays consistent because every holder of
        // one adapter takes the same branch.
        if (this.listType == LeaveListType.Approved) {
            TextView textView2 = binding2.tvStatus;
            textView2.setTextColor(binding2.tvStatus.getResources().getColor(R.color.green));
            textView2.setText(textView2.getContext().getString(R.string.approved));
            binding2.cvFeedback.setVisibility(View.GONE);
            ImageView imageView2 = holder.binding.ivToolbarStatus;
            OutlinedCalls.tintImage(holder.binding.getRoot(), R.color.green, imageView2);
        }

        if (this.listType == LeaveListType.Denied) {
            TextView textView3 = binding2.tvStatus;
            textView3.setTextColor(binding2.tvStatus.getResources().getColor(R.color.red));
            textView3.setText(textView3.getContext().getString(R.string.denied));
            binding2.cvFeedback.setVisibility(View.GONE);
            ImageView imageView3 = holder.binding.ivToolbarStatus;
            OutlinedCalls.tintImage(holder.binding.getRoot(), R.color.red, imageView3);
        }
    }

    @Override
    public LeaveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStudentLeaveBinding binding = (ItemStudentLeaveBinding) OutlinedCalls.inflateItemBinding(parent, "parent",
                R.layout.item_student_leave, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_student_leave,\n            parent,\n            false\n        )");
        return new LeaveViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at 12 whatever the data, so the list always shows 12 rows.
        return 12;
    }
}
