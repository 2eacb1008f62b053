/*
 * Opens the add-homework form from the homework list through the navigation controller, always in
 * create mode.
 */
package app.core.ui.teacher.homework.list;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** The menu's add: opens the add form for the list's type. */
public final class AddHomeworkClickListener implements View.OnClickListener {
    public final HomeworkListFragment fragment;

    public AddHomeworkClickListener(HomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle args = new Bundle();
        // Only the exact text "Assignment List" in the fragment's type picks ASSIGNMENT. Any other
        // value, null included, opens the form for HOMEWORK.
        args.putSerializable("type", "Assignment List".equals(fragment.type) ? HomeWorkOrAssignment.ASSIGNMENT : HomeWorkOrAssignment.HOMEWORK);
        // False marks a new entry, while HomeworkItemAction passes true together with the item for
        // an edit.
        args.putBoolean("isEdit", false);
        NavHostFragment.findNavController(fragment).navigate(R.id.action_assignmentListFragment_to_addHomeworkFragment, args);
    }
}
