/*
 * Handles a pull-to-refresh gesture by asking the fragment to reload its list. The start date, end
 * date and nav-argument type are read from the fragment at the moment of the gesture, so a refresh
 * repeats whatever range the fragment holds then.
 */
package student.homework.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

/** Pull to refresh: loads the list of the range shown again. */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StudentHomeworkFragment fragment;

    public SwipeRefreshListener(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadHomeworkData(fragment.getStartDate(), fragment.getEndDate(), fragment.getNavArgs().type);
    }
}
