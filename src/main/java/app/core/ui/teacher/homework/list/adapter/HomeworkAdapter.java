package app.core.ui.teacher.homework.list.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

/** The rows of the homework list: subject, class and section, topic and deadline. */
public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.RowHolder> {
    public final List<HomeworkOrAssignmentListModel.DataColl> items;

    public HomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(24, 16, 24, 16);
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = items.get(position);
        ((TextView) holder.itemView).setText(item.getSubjectName() + " - " + item.getClassName() + " "
                + item.getSectionName() + "\n" + item.getTopic() + "\n" + item.getDeadlineDateAD());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(TextView row) {
            super(row);
        }
    }
}
