/*
 * Shows the teacher's complaints and feedback as two tabs, "Students" and "Self", in a ViewPager.
 * onCreateView only inflates the layout. onViewCreated then wires the toolbar back button and
 * fills the pager with a StudentComplaintsFragment and a MyComplaintListFragment.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import java.util.Arrays;

import app.ui.media.FragmentTitlePagerAdapter;
import app.binding.FragmentTeacherComplaintAndFeedbackBinding;
import app.teacher.complaint.ComplaintBackClickListener;
import app.teacher.complaint.StudentComplaintsFragment;

public final class ComplaintAndFeedbackFragment extends Fragment {

    /**
     * Index of the first pager page, StudentComplaintsFragment, matching the "Students" title.
     */
    public static final int defaultTab = 0;

    public FragmentTeacherComplaintAndFeedbackBinding binding;//fragment_teacher_complaint_and_feedback

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_complaint_and_feedback, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Wiring happens in onViewCreated because it needs the binding that onCreateView has just
        // assigned.
        binding.toolbar.setNavigationOnClickListener(new ComplaintBackClickListener(this));

        // The fragment list and the title list are matched by position, so a reorder or insertion
        // in one must be mirrored in the other. The child fragment manager ties the pages to this
        // fragment's lifecycle.
        binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(), Arrays.asList(new Fragment[]{new StudentComplaintsFragment(), new MyComplaintListFragment()}), Arrays.asList(new String[]{"Students", "Self"})));
        // Tabs take their labels from the pager adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
}
