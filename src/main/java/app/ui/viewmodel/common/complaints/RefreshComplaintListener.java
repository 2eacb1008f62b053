package app.ui.viewmodel.common.complaints;

import android.view.View;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

/** Refresh of the teacher's own complaints: the list is bound again. */
public final class RefreshComplaintListener implements View.OnClickListener {
    public final MyComplaintListFragment fragment;

    public RefreshComplaintListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.binding.list.getAdapter().notifyDataSetChanged();
    }
}
