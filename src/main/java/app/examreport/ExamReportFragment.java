/*
 * Fragment that inflates the exam report layout. Once the view exists, it fills the ViewPager with
 * the upcoming and past tabs, ties the tab layout to the pager, and moves to the tab named in the
 * navigation arguments.
 */
package app.examreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.AdminFragmentExamReportBinding;
import app.examreport.tabs.ExamReportPastFragment;
import app.examreport.tabs.ExamReportUpcomingFragment;
import app.ui.media.FragmentTitlePagerAdapter;
import dynamic.school.aksraPth.R;

import java.util.Arrays;

/** The exam report: upcoming exams (tab 0) and past exams (tab 1); selectedTab opens one of them. */
public final class ExamReportFragment extends Fragment {
    public AdminFragmentExamReportBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The page and title lists share one order, so the nth title labels the nth page.
        binding.viewPager.setAdapter(new FragmentTitlePagerAdapter(getChildFragmentManager(),
                Arrays.asList(new ExamReportUpcomingFragment(), new ExamReportPastFragment()),
                Arrays.asList(getString(R.string.a_exam_upcomingExams), getString(R.string.a_exam_pastExams))));
        // This runs after the adapter is set, so the tabs are built from its titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        int selectedTab = ExamReportFragmentArgs.fromBundle(requireArguments()).selectedTab;
        // A negative selectedTab leaves the pager on its first page; 1 opens the past exams.
        if (selectedTab >= 0) {
            binding.viewPager.setCurrentItem(selectedTab);
        }
    }
}
