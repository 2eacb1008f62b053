package app.ui.viewmodel.common.complaints;

import android.view.View;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

/** Refresh of the teacher's own complaints: the list is loaded again. */
public final class RefreshComplaintListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    public RefreshComplaintListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((ComplaintAdapter) fragment.binding.list.getAdapter()).load();
    }
}
