/*
 * Supplies three month rows, each containing a nested RecyclerView that gets its own
 * PendingLeaveAdapter of twelve leave entries with the serial column hidden. The nested adapter is
 * attached once per created view holder, so recycled month rows keep the list they were built
 * with. Binding a month row only null-checks the stored callback.
 */
package app.leave.approved;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ItemAdminStudentsLeaveMonthwiseBinding;
import app.leave.pending.PendingLeaveAdapter;
import outlined.common.shared.helpers.OutlinedCalls;

public final class MonthwiseLeaveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function0<Unit> clickListener;

    public MonthwiseLeaveAdapter(kotlin.jvm.functions.Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The nested leave adapters receive EmptyUnitCallback, not this listener; bind only
        // null-checks it.
        this.clickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentsLeaveMonthwiseBinding binding = (ItemAdminStudentsLeaveMonthwiseBinding) OutlinedCalls.inflateItemBinding(parent, "parent", R.layout.item_admin_students_leave_monthwise, parent, false,
                "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_admin_students_leave_monthwise,\n            parent,\n            false\n        )");
        // Each month row holds its own list of leave entries
        binding.recyclerView.setAdapter(new PendingLeaveAdapter(false, EmptyUnitCallback.INSTANCE));
        return new MonthwiseLeaveViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Bind changes nothing on the row, so every month row shows the same nested list set in
        // onCreateViewHolder.
        MonthwiseLeaveViewHolder monthwiseLeaveViewHolder = (MonthwiseLeaveViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(monthwiseLeaveViewHolder, "holder");
        Intrinsics.checkNotNullParameter(this.clickListener, "listener");
    }

    @Override
    public int getItemCount() {
        // Fixed at three month rows regardless of data.
        return 3;
    }

    public static final class MonthwiseLeaveViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdminStudentsLeaveMonthwiseBinding binding;

        public MonthwiseLeaveViewHolder(ItemAdminStudentsLeaveMonthwiseBinding binding) {
            // A null binding fails at getRoot() in the super call, before the explicit check.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
