/*
 * Cards use the platform two-line list item: text1 gets the subject, and text2 gets teacher and
 * start time joined by a comma. Callers fill dataList directly and must notify the adapter. When
 * clickable is true, every card calls the same listener with no item or position.
 */
package app.student.onlineclass.ui.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Today's upcoming online classes as cards: the subject, then the teacher and the start time. */
public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ClassScheduleModel> dataList = new ArrayList<>();
    public final boolean clickable;
    public final Function0<Unit> listener;

    public BannerAdapter(boolean clickable, Function0<Unit> listener) {
        this.clickable = clickable;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; no views are
        // cached, so each bind looks up text1 and text2.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Java string concatenation prints a null teacher name or start time as "null", e.g.
        // "null, 10:00".
        ClassScheduleModel item = dataList.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getSubjectName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getTeacherName() + ", " + item.getStartTime());
        // clickable is final, so either every card gets the listener or none does; recycled views
        // never need it cleared.
        if (clickable) {
            holder.itemView.setOnClickListener(row -> listener.invoke());
        }
    }
}
