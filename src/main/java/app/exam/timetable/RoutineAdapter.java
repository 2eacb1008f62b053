/*
 * RecyclerView adapter that shows each ClassScheduleModel as a two-line platform list row. The
 * first line holds the day name, start time and duration, and the second holds the subject and
 * teacher. The holder looks up the two text views once, and binding only sets their text.
 */
package app.exam.timetable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

/** Rows of a week's periods: the day, start and length, then the subject and its teacher. */
public final class RoutineAdapter extends RecyclerView.Adapter<RoutineAdapter.Holder> {
    /**
     * getWeekdays is indexed by the Calendar day constants, 1 for Sunday to 7 for Saturday, so a
     * dayId of 3 gives Tuesday. An index past the array's end throws.
     */
    private static final String[] DAYS = DateFormatSymbols.getInstance(Locale.ENGLISH).getWeekdays();
    /**
     * The list is held by reference, so the item count and each bound row read it as it is at that
     * moment.
     */
    public final List<? extends ClassScheduleModel> periods;

    public RoutineAdapter(List<? extends ClassScheduleModel> periods) {
        this.periods = periods;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ClassScheduleModel period = periods.get(position);
        // For dayId 2, start time 10:00 and duration 45, this shows "Monday, 10:00 (45 min)".
        holder.when.setText(DAYS[period.getDayId()] + ", " + period.getStartTime() + " (" + period.getDuration() + " min)");
        holder.what.setText(period.getSubjectName() + " - " + period.getTeacherName());
    }

    @Override
    public int getItemCount() {
        return periods.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView when;
        final TextView what;

        Holder(View view) {
            super(view);
            // text1 and text2 are the two TextViews of simple_list_item_2, the layout inflated in
            // onCreateViewHolder.
            when = view.findViewById(android.R.id.text1);
            what = view.findViewById(android.R.id.text2);
        }
    }
}
