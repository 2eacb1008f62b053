package app.core.ui.teacher.homework.list;

import androidx.lifecycle.Observer;

import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

/** After a status change the list of the selected day is loaded again. */
public final class StatusChangeObserver implements Observer<Object> {
    public final HomeworkListFragment fragment;

    public StatusChangeObserver(HomeworkListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object resource) {
        fragment.refreshList(fragment.type);
    }
}
