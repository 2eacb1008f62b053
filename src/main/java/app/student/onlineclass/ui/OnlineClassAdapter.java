/*
 * Binds past online classes into attendance rows. PastClassesObserver fills dataList and calls
 * notifyDataSetChanged; each bind then shows subject, date, teacher and time range, and derives
 * the attendance bar and minute text from the class duration, present minutes and first join time.
 * A row with no first join time is drawn as missed.
 */
package app.student.onlineclass.ui;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.ArrayList;

import app.binding.PastClassItemBinding;
import app.audio.DateUtils2;

import outlined.common.shared.helpers.OutlinedCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassAdapter extends RecyclerView.Adapter<OnlineClassAdapter.PastClassViewHolder> {
    /**
     * Owned by the adapter and replaced in place by PastClassesObserver; any change must be
     * followed by a notify call, since getItemCount and onBindViewHolder read it directly.
     */
    public final ArrayList<PastOnlineClassListModel.DataColl> dataList = new ArrayList<>();
    public Function0<Unit> listener;

    public OnlineClassAdapter(Function0<Unit> function0) {
        this.listener = function0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.dataList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(PastClassViewHolder pastClassViewHolder, int i) {
        PastClassViewHolder pastClassViewHolder2 = pastClassViewHolder;
        PastOnlineClassListModel.DataColl dataColl = this.dataList.get(i);
        PastOnlineClassListModel.DataColl dataColl2 = dataColl;
        Function0<Unit> function0 = this.listener;
        PastClassItemBinding binding = pastClassViewHolder2.binding;
        binding.tvSubjectName.setText(dataColl2.getSubjectName());
        binding.tvDate.setText(DateUtils2.instance.toBsDateString(dataColl2.getStartDateTimeAD()));
        binding.tvTeacherName.setText(dataColl2.getTeacherName());
        // Start and end times are each formatted by formatTimeAmPm and joined with " - ".
        binding.tvTime.setText(DateUtils2.instance.formatTimeAmPm(dataColl2.getStartDateTimeAD()) + " - " + ((Object) DateUtils2.instance.formatTimeAmPm(dataColl2.getEndDateTimeAD())));
        binding.tvJoinedAt.setText("");
        binding.tvDuration.setText(Intrinsics.stringPlus(binding.tvDuration.getContext().getString(R.string._of_), Integer.valueOf(dataColl2.getDuration())));
        String firstJoinAt = dataColl2.getFirstJoinAt();
        String str = "-";
        // A null or empty first join time counts as missed: full bar in the missed colour, zero
        // present minutes in the text, and the joined-at text left as "-".
        if (firstJoinAt == null || firstJoinAt.length() == 0) {
            binding.progressAttendance.setProgress(100);
            binding.progressAttendance.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.missed_color));
            binding.tvDuration.setText("0 " + ((Object) binding.tvDuration.getContext().getString(R.string._of_)) + ' ' + dataColl2.getDuration() + ' ' + ((Object) binding.tvDuration.getContext().getString(R.string.minute)) + ' ');
        } else {
            // Here the student joined, so the bar shows the share of the duration they were
            // present, in the accent colour.
            int presentMinute = dataColl2.getPresentMinute();
            try {
                // Integer percentage: for example, 30 present of 45 minutes gives 3000 / 45 = 66.
                // A zero duration throws ArithmeticException, which is caught so the row still
                // binds. In that case the bar is reset to empty in the joined colour.
                binding.progressAttendance.setProgress(presentMinute * 100 / dataColl2.getDuration());
                binding.progressAttendance.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accentColor));
            } catch (Exception e) {
                binding.progressAttendance.setProgress(0);
                binding.progressAttendance.setIndicatorColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.accentColor));
                timber.log.Timber.e(Intrinsics.stringPlus("zero duration for online class ", e));
            }
            // Same text shape as the missed case, but with the present minutes, for example 30
            // followed by the of-string, 45 and the minute string.
            binding.tvDuration.setText(presentMinute + " " + ((Object) binding.tvDuration.getContext().getString(R.string._of_)) + " " + dataColl2.getDuration() + " " + ((Object) binding.tvDuration.getContext().getString(R.string.minute)) + " ");
            // Replaces the "-" default with the formatted first join time.
            str = DateUtils2.instance.formatTimeAmPm(dataColl2.getFirstJoinAt());
        }
        // Set on every bind, in both branches, so a recycled row never keeps another class's join
        // time.
        binding.tvJoinedAt.setText(str);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public PastClassViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // inflates the item layout through data binding
        PastClassItemBinding pastClassItemBinding = (PastClassItemBinding) OutlinedCalls.inflateItemBinding(viewGroup, "parent", R.layout.item_std_past_class_attendance, viewGroup, false, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_std_past_class_attendance,\n            parent,\n            false\n        )");
        // Each holder keeps its binding so binding can reach the row views without lookups.
        return new PastClassViewHolder(pastClassItemBinding);
    }

    /**
     * Inner class, so each holder also refers to its adapter instance; it only carries the row
     * binding.
     */
    public final class PastClassViewHolder extends RecyclerView.ViewHolder {
        public PastClassItemBinding binding;

        public PastClassViewHolder(PastClassItemBinding pastClassItemBinding) {
            super(pastClassItemBinding.getRoot());
            this.binding = pastClassItemBinding;
        }
    }
}
