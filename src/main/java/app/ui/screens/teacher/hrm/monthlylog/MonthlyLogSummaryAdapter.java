/*
 * Supplies a RecyclerView with rows inflated from item_teacher_attendance_monthly_log, the layout
 * the header adapter also uses with four rows. Nothing is bound to a row, so all of them look the
 * same. Each bind attaches an InvokeOnClickListener that forwards the tap to the single
 * no-argument listener given at construction.
 */
package app.ui.screens.teacher.hrm.monthlylog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherAttendanceMonthlyLogBinding;
import app.teacher.lms.InvokeOnClickListener;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The summary rows of the monthly log: a fixed number of rows with no data bound to them; a tap calls the listener. */
public final class MonthlyLogSummaryAdapter extends RecyclerView.Adapter<MonthlyLogSummaryAdapter.ViewHolder> {
    public final Function0<Unit> listener;

    public MonthlyLogSummaryAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherAttendanceMonthlyLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_attendance_monthly_log, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        // This is a fixed count of twelve, independent of any list. Positions 0 to 11 are never
        // used to pick content.
        return 12;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemTeacherAttendanceMonthlyLogBinding binding;

        public ViewHolder(ItemTeacherAttendanceMonthlyLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
