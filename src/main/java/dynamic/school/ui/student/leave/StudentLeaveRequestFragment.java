package dynamic.school.ui.student.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentStudentLeaveRequestBinding;
import app.ui.media.BaseFragment;

import dynamic.school.aksraPth.R;

/** The student's new leave request form: only its layout, as the teacher's leave request form. */
public final class StudentLeaveRequestFragment extends BaseFragment {
    public FragmentStudentLeaveRequestBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_leave_request, container, false);
        return binding.getRoot();
    }
}
