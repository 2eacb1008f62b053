/*
 * Lists a teacher's homework items in rows built in code: a LinearLayout holding a text view and
 * Edit and Delete buttons. Binding writes the item's fields into the text and sets three listeners
 * per row. The text navigates to the details list with the homework id and the fragment's type.
 * Edit runs HomeworkItemAction at once. Delete stores a HomeworkItemAction on the fragment before
 * showing the confirmation sheet.
 */
package app.core.ui.teacher.homework.list.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.core.ui.teacher.homework.list.HomeworkItemAction;
import app.dialog.confirm.ConfirmationBottomSheet;
import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/**
 * The rows of the homework list: subject, class and section, topic and deadline; a tap opens the homework's
 * submitters, Edit opens the add form on it and Delete asks on the confirmation sheet first.
 */
public final class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.RowHolder> {
    /**
     * The list is kept as passed, not copied; HomeworkListObserver builds a fresh one for each
     * load.
     */
    public final List<HomeworkOrAssignmentListModel.DataColl> items;
    public final HomeworkListFragment fragment;

    public HomeworkAdapter(List<HomeworkOrAssignmentListModel.DataColl> items, HomeworkListFragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        HomeworkOrAssignmentListModel.DataColl item = items.get(position);
        // A null field prints as "null" through string concatenation. Subject, class and section
        // share the first line, and topic and deadline take one line each.
        holder.text.setText(item.getSubjectName() + " - " + item.getClassName() + " "
                + item.getSectionName() + "\n" + item.getTopic() + "\n" + item.getDeadlineDateAD());
        // Listeners are set again on every bind, replacing those of the row's previous item, so a
        // recycled row acts on the item it now shows.
        holder.text.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putInt("hw_id", item.getHomeworkId());
            args.putString("hw_type", fragment.type);
            NavHostFragment.findNavController(fragment).navigate(R.id.action_assignmentListFragment_to_homeworkDetailsListFragment, args);
        });
        // Edit passes false and an empty message, which HomeworkItemAction ignores.
        holder.edit.setOnClickListener(v -> new HomeworkItemAction(fragment, item).invoke(EditDelete.EDIT, false, ""));
        holder.delete.setOnClickListener(v -> {
            // Only one pending action is held on the fragment. Tapping Delete on a second row
            // before answering the sheet replaces it, so the pending action belongs to the row
            // tapped last.
            fragment.currentItemActionListener = new HomeworkItemAction(fragment, item);
            new ConfirmationBottomSheet().show(fragment.getChildFragmentManager(), "confirm_delete");
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final Button edit;
        public final Button delete;

        public RowHolder(ViewGroup parent) {
            // The root is a plain LinearLayout, whose default orientation is horizontal, so text
            // and buttons sit side by side.
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            text = new TextView(parent.getContext());
            // The padding is in raw pixels, so its size on screen changes with display density.
            text.setPadding(24, 16, 24, 16);
            // Width 0 with weight 1 lets the text take all the width the two buttons leave.
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            edit = new Button(parent.getContext());
            edit.setText(R.string.hw_edit);
            row.addView(edit);
            delete = new Button(parent.getContext());
            delete.setText(R.string.hw_delete);
            row.addView(delete);
        }
    }
}
