package app.ui.screens.teacher.leaverequest;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestListFragment;

/** Row taps of the leave request list: a row opens the request's detail. */
public final class LeaveRequestListCallbacks {
    public final LeaveRequestListFragment fragment;

    public LeaveRequestListCallbacks(LeaveRequestListFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick() {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_leaveRequestFragment_to_leaveRequestDetailFragment);
    }
}
