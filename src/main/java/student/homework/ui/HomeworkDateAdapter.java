/*
 * Shows the student's assignments grouped by date. Each outer row is a date from dateList and
 * holds a nested list built from that date's entries in dataMap. Callers fill dateList and set
 * dataMap, and every listed date needs a matching key in the map. The status, type and click
 * callback given to the constructor are passed unchanged to each nested HomeworkListAdapter.
 */
package student.homework.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.binding.ItemStdAssignmentDateBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The student's list: one row a day of assignment (dateList), holding that day's rows of dataMap. */
public final class HomeworkDateAdapter extends RecyclerView.Adapter<HomeworkDateAdapter.DateViewHolder> {
    public final String status;
    public final HomeWorkOrAssignment type;
    public final Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkListAdapter.ViewType, Unit> listener;
    /**
     * Starts as an empty immutable map and is replaced, not changed in place, by callers. The
     * order of the dates comes from dateList, not from this map.
     */
    public Map<String, List<HomeworkOrAssignmentListModel.DataColl>> dataMap = Collections.emptyMap();
    /**
     * Positions in this list are the adapter positions, so a dateList of size 3 gives three date
     * rows.
     */
    public final ArrayList<String> dateList = new ArrayList<>();

    public HomeworkDateAdapter(String status, HomeWorkOrAssignment type,
                               Function2<? super HomeworkOrAssignmentListModel.DataColl, ? super HomeworkListAdapter.ViewType, Unit> listener) {
        this.status = status;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStdAssignmentDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_std_assignment_date, parent, false);
        return new DateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        String date = dateList.get(position);
        holder.binding.tvDate.setText(date);
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the rows of the date it showed before.
        HomeworkListAdapter rows = new HomeworkListAdapter(status, type, listener);
        // The displayed date text is also the lookup key, so it must match a dataMap key exactly.
        rows.homeworkList.addAll(dataMap.get(date));
        holder.binding.rvSubjects.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.rvSubjects.setAdapter(rows);
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        public final ItemStdAssignmentDateBinding binding;

        public DateViewHolder(ItemStdAssignmentDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
