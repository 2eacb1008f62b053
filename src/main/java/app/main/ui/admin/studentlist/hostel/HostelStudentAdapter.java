/*
 * RecyclerView adapter that inflates a data-bound hostel student row for each position and runs
 * one shared listener when any row is tapped. The rows carry no data, and each holder keeps the
 * binding for its row's views.
 */
package app.main.ui.admin.studentlist.hostel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemAdminHostelStudentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The students with a bed: fixed sample rows, like the other hostel lists. */
public final class HostelStudentAdapter extends RecyclerView.Adapter<HostelStudentAdapter.HostelStudentViewHolder> {

    public final Function0<Unit> clickListener;

    public HostelStudentAdapter(Function0<Unit> function0) {
        // A null listener throws here at construction, with the parameter named "listener" in the
        // message, rather than at the first tap.
        Intrinsics.checkNotNullParameter(function0, "listener");
        clickListener = function0;
    }

    @NonNull
    @Override
    public HostelStudentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemAdminHostelStudentBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_admin_hostel_student, viewGroup, false);
        return new HostelStudentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HostelStudentViewHolder holder, int i) {
        // The listener takes no arguments, so the caller cannot tell which row was tapped.
        holder.itemView.setOnClickListener(v -> clickListener.invoke());
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 12, so the list always shows twelve identical rows.
        return 12;
    }

    public static final class HostelStudentViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdminHostelStudentBinding binding;

        public HostelStudentViewHolder(@NonNull ItemAdminHostelStudentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
