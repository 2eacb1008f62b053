/*
 * Fills a RecyclerView with a fixed set of rows inflated from a data binding layout and wires
 * every row to one shared callback. The rows carry no data: binding only attaches a click listener
 * that invokes the function given to the constructor.
 */
package app.core.screens.admin.attendance.staff;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminDaywiseStaffAttendanceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The staff attendance list: fixed sample rows, like the day pages' adapters. */
public final class StaffAttendanceAdapter extends RecyclerView.Adapter<StaffAttendanceAdapter.StaffAttendanceViewHolder> {

    public final Function0<Unit> clickListener;

    public StaffAttendanceAdapter(Function0<Unit> function0) {
        // Rejects a null listener at once with an exception that names listener, instead of
        // failing later on a tap.
        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
    }

    @NonNull
    @Override
    public StaffAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is still
        // passed so the root gets proper layout params.
        ItemAdminDaywiseStaffAttendanceBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_daywise_staff_attendance, viewGroup, false);
        return new StaffAttendanceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StaffAttendanceViewHolder holder, int i) {
        // The lambda ignores the position, so the callback cannot tell which row was tapped; each
        // bind replaces the holder's earlier listener.
        holder.itemView.setOnClickListener(v -> clickListener.invoke());
    }

    @Override
    public int getItemCount() {
        // A fixed count that ignores any data, so the list always shows twelve rows.
        return 12;
    }

    public static final class StaffAttendanceViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminDaywiseStaffAttendanceBinding binding;

        public StaffAttendanceViewHolder(@NonNull ItemAdminDaywiseStaffAttendanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
