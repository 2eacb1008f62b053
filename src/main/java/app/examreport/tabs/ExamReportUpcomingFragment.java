package app.examreport.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.AdminFragmentExamReportUpcomingBinding;
import dynamic.school.aksraPth.R;

/** The exam report's upcoming-exams tab (its layout only: the first commit gives it no data). */
public final class ExamReportUpcomingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdminFragmentExamReportUpcomingBinding binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_upcoming, container, false);
        return binding.getRoot();
    }
}
