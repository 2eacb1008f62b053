/*
 * Displays the details of a leave request as a vertical RecyclerView. The adapter receives a
 * LeaveRequestDetailCallbacks object built with this fragment, so item callbacks can refer back to
 * it.
 */
package dynamic.school.ui.teacher.leaverequestlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LeaveRequestDetailBinding;
import app.ui.media.BaseFragment;
import app.ui.screens.teacher.leaverequest.LeaveRequestDetailAdapter;
import app.ui.screens.teacher.leaverequest.LeaveRequestDetailCallbacks;

import dynamic.school.aksraPth.R;

public final class LeaveRequestDetailFragment extends BaseFragment {
    public LeaveRequestDetailBinding bindig;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindig = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_request_detail, container, false);

        //recyclerview setup
        LeaveRequestDetailCallbacks clicklistener = new LeaveRequestDetailCallbacks(this);
        // The callbacks object holds a reference to this fragment, so it must not outlive the
        // fragment's view.
        LeaveRequestDetailAdapter leaveRequestDetailAdapter = new LeaveRequestDetailAdapter(clicklistener);
        RecyclerView rv = bindig.recyclerView;
        // requireContext() throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.setAdapter(leaveRequestDetailAdapter);


        return bindig.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Only calls the superclass; this override adds nothing, unlike the log screens, which
        // enable an options menu here.
        super.onCreate(savedInstanceState);
    }

}
