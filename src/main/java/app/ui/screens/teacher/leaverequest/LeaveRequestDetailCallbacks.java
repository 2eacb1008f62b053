package app.ui.screens.teacher.leaverequest;

import dynamic.school.ui.teacher.leaverequestlist.LeaveRequestDetailFragment;

/** Row taps of the leave request detail: nothing to open from a detail row. */
public final class LeaveRequestDetailCallbacks {
    public final LeaveRequestDetailFragment fragment;

    public LeaveRequestDetailCallbacks(LeaveRequestDetailFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemClick() {
    }
}
