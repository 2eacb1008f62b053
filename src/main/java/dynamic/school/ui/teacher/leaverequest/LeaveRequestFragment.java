/*
 * Inflates the teacher's add-leave-request layout and returns its root view; no listeners or data
 * are wired up here.
 */
package dynamic.school.ui.teacher.leaverequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.LeaveRequestAddBinding;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

public final class LeaveRequestFragment extends BaseFragment {
    public LeaveRequestAddBinding biinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a public field so the form's views stay reachable through the binding after
        // creation.
        biinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_add_leave_request,
                container,
                false
        );


        return biinding.getRoot();
    }
}
