/*
 * Renders absentee rows for a RecyclerView: items holds the rows, and ItemViewHolder.bindTo fills
 * each one with its date parts, class and section label, absent count and a two-slice pie of
 * absent versus present. The mode chosen at construction decides whether the subject, duration and
 * class icon show, and only mode 2 shows them. Callers replace items directly and then notify the
 * adapter.
 */
package dynamic.school.ui.teacher.absent.pager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.binding.ItemClassWiseAbsenteeBinding;
import app.audio.PieChartSetup;
import app.audio.DateUtils2;
import timber.log.Timber;

public final class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.ItemViewHolder> {
    public Function1<? super AbsenteeModel, Unit> listener;
    /**
     * Fixed at construction; bindTo compares it against 2 to show or hide the extra row fields.
     */
    public final int mode;
    /**
     * Observers outside the adapter change this list directly and must call notifyDataSetChanged
     * afterwards.
     */
    public final ArrayList<AbsenteeModel> items = new ArrayList<>();

    public AttendanceListAdapter(int mode, Function1<? super AbsenteeModel, Unit> listener) {
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Variant taking a mask; for example new AttendanceListAdapter(0, listener, 1) ends with mode
     * 1, while mask 0 keeps the passed mode.
     */
    public AttendanceListAdapter(int mode, Function1 listener, int mask) {
        // Bit 1 of the mask selects the default mode
        if ((mask & 1) != 0) {
            mode = 1;
        }
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemClassWiseAbsenteeBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_class_wise_absentee, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // The index comes from getItemCount, so it stays within items as long as every change is
        // followed by a notify call.
        AbsenteeModel absenteeModel = this.items.get(i);
        itemViewHolder.bindTo(absenteeModel, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemClassWiseAbsenteeBinding binding;

        public ItemViewHolder(ItemClassWiseAbsenteeBinding itemClassWiseAbsenteeBinding) {
            super(itemClassWiseAbsenteeBinding.getRoot());
            this.binding = itemClassWiseAbsenteeBinding;
        }

        public final void bindTo(AbsenteeModel absenteeModel, Function1<? super AbsenteeModel, Unit> listener) {
            ItemClassWiseAbsenteeBinding itemClassWiseAbsenteeBinding = this.binding;
            AttendanceListAdapter attendanceListAdapter = AttendanceListAdapter.this;
            try {
                // Month and day are read from indexes 1 and 2 of the split date; any failure,
                // including a shorter array, is only logged, which leaves those two texts as they
                // were on a recycled row.
                String[] splitDateParts = DateUtils2.INSTANCE.splitDateParts(absenteeModel.getDTAD());
                itemClassWiseAbsenteeBinding.tvMonth.setText(splitDateParts[1]);
                itemClassWiseAbsenteeBinding.tvDay.setText(splitDateParts[2]);
            } catch (Exception e) {
                Timber.e("error in ad date format " + e);
            }
            boolean z = true;
            // z2 drives all three views, and z ends up equal to z2, so the class icon follows the
            // same rule; with mode 1, all three are GONE.
            boolean z2 = attendanceListAdapter.mode == 2;
            View view = itemClassWiseAbsenteeBinding.tvDuration;
            view.setVisibility(z2 ? View.VISIBLE : View.GONE);
            View view2 = itemClassWiseAbsenteeBinding.tvSubject;
            view2.setVisibility(z2 ? View.VISIBLE : View.GONE);
            View view3 = itemClassWiseAbsenteeBinding.ivClass;
            if (!z2) {
                z = false;
            }
            view3.setVisibility(z ? View.VISIBLE : View.GONE);
            itemClassWiseAbsenteeBinding.tvSubject.setText(absenteeModel.getSubjectName());
            TextView textView = itemClassWiseAbsenteeBinding.tvClass;
            // The label reads class, a spaced dash, then section, for example "5 - A".
            StringBuilder sb = new StringBuilder();
            sb.append(absenteeModel.getClassName());
            sb.append(" - ");
            sb.append((Object) absenteeModel.getSectionName());
            textView.setText(sb.toString());
            TextView textView2 = itemClassWiseAbsenteeBinding.tvAbsent;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(absenteeModel.getAbsent());
            sb2.append(" Absent");
            textView2.setText(sb2.toString());
            // The absent slice comes first and the present slice second, each labelled with its
            // own count; 3 absent and 27 present give slices labelled "3" and "27".
            ArrayList entries = CollectionsKt.arrayListOf(
                    new PieEntry(absenteeModel.getAbsent(), String.valueOf(absenteeModel.getAbsent())),
                    new PieEntry(absenteeModel.getPresent(), String.valueOf(absenteeModel.getPresent())));
            // Colours are listed in the same order as the entries, accent colour then red, both
            // resolved from the row's context.
            ArrayList colors = CollectionsKt.arrayListOf(
                    Integer.valueOf(ContextCompat.getColor(itemClassWiseAbsenteeBinding.getRoot().getContext(), R.color.accentColor)),
                    Integer.valueOf(ContextCompat.getColor(itemClassWiseAbsenteeBinding.getRoot().getContext(), R.color.red)));
            PieChart pieChart = itemClassWiseAbsenteeBinding.viewPie;
            PieChartSetup pieChartSetup = PieChartSetup.INSTANCE;
            // The chart is set up again on every bind with this row's entries and colours.
            PieChartSetup.setupPieChart(pieChartSetup, pieChart, entries, false, null, true, false, false, 0, false, 0.0f, colors, false, null, null, null, null, null, 127848);
        }
    }
}
