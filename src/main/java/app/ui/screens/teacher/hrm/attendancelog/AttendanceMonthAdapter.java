/*
 * Feeds the attendance log's pager a fixed set of pages, each inflated from
 * item_teacher_attendance_log through data binding. No model is bound, so pages differ only by
 * position. On each bind the page root gets an InvokeOnClickListener that forwards the tap to the
 * single no-argument listener given at construction. Turning pages is left to other code.
 */
package app.ui.screens.teacher.hrm.attendancelog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTeacherAttendanceLogBinding;
import app.teacher.lms.InvokeOnClickListener;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The month pages of the attendance log, one a month with no data bound to it; a tap on a page calls the listener (the monthly log). */
public final class AttendanceMonthAdapter extends RecyclerView.Adapter<AttendanceMonthAdapter.ViewHolder> {
    public final Function0<Unit> listener;

    public AttendanceMonthAdapter(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTeacherAttendanceLogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_attendance_log, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.getRoot().setOnClickListener(new InvokeOnClickListener(listener));
    }

    @Override
    public int getItemCount() {
        // This is a hard count with positions 0 to 11. It depends on no data, so a different
        // number of pages needs this value changed.
        return 12;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the inflated root without looking it up again.
         */
        public final ItemTeacherAttendanceLogBinding binding;

        public ViewHolder(ItemTeacherAttendanceLogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
