/*
 * Shows the teacher's leave requests in a vertical RecyclerView. onCreateView inflates the layout,
 * builds a LeaveRequestListCallbacks object around this fragment, and keeps both the binding and
 * the adapter in public fields so other code can update the list after the view is created.
 */
package dynamic.school.ui.teacher.leaverequestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaveRequestListBinding;
import app.ui.media.BaseFragment;
import app.ui.screens.teacher.leaverequest.LeaveRequestListAdapter;
import app.ui.screens.teacher.leaverequest.LeaveRequestListCallbacks;

import dynamic.school.aksraPth.R;

public final class LeaveRequestListFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView, so it is null before the first view is created.
     */
    public LeaveRequestListAdapter leaveRequestAdapter;
    public LeaveRequestListBinding leaveRequestFragmentBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        leaveRequestFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_leave_request,
                container,
                false
        );
        //recyclerview setup

        LeaveRequestListCallbacks callbacks = new LeaveRequestListCallbacks(this);
        // A new adapter is made on every view creation, so any items held by an earlier adapter
        // are lost when the view is rebuilt.
        leaveRequestAdapter = new LeaveRequestListAdapter(callbacks);
        RecyclerView recyclerView = leaveRequestFragmentBinding.recyclerView;
        // The layout manager must be set before the adapter's items can be laid out, so this comes
        // right before setAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(leaveRequestAdapter);
        return leaveRequestFragmentBinding.getRoot();
    }



}
