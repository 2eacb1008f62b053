/*
 * Shows the student's leaves in one RecyclerView, starting with a Pending-type adapter. Three
 * status buttons get listeners that each hold that same list view. The new-request button gets a
 * listener that holds this fragment.
 */
package dynamic.school.ui.student.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentStudentLeaveListBinding;
import app.student.leave.ui.ApprovedClickListener;
import app.student.leave.ui.DeniedClickListener;
import app.student.leave.ui.LeaveListAdapter;
import app.student.leave.ui.LeaveRequestClickListener;
import app.student.leave.ui.PendingClickListener;
import app.student.leave.ui.PendingNoopAction;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

/** The student's leave list: the Pending, Approved and Denied lists, and the way to a new leave request. */
public final class StudentLeaveListFragment extends BaseFragment {
    /** Read by the list's listeners, so that this class is initialised first. */
    public static int initMarker;

    public FragmentStudentLeaveListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_leave_list, container, false);
        RecyclerView list = binding.rvLeave;
        // The first adapter uses the Pending type with PendingNoopAction as its row action, so the
        // screen opens on that list before any button is tapped.
        list.setAdapter(new LeaveListAdapter(LeaveListAdapter.LeaveListType.Pending, PendingNoopAction.INSTANCE));
        binding.btnPending.setOnClickListener(new PendingClickListener(list));
        binding.btnApproved.setOnClickListener(new ApprovedClickListener(list));
        binding.btnDenied.setOnClickListener(new DeniedClickListener(list));
        // Unlike the three status listeners, this one receives the fragment rather than the list.
        binding.btnNewRequest.setOnClickListener(new LeaveRequestClickListener(this));
        return binding.getRoot();
    }
}
