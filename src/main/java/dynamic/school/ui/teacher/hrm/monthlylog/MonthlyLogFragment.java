/*
 * Shows the teacher's monthly log as two lists, a header list and a summary list, in one
 * data-bound layout. Each list's adapter receives a separate no-op Unit-returning callback, so
 * taps on either list do nothing. onCreate enables the options menu, and the share menu is
 * inflated into the toolbar.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.MonthlyLogBinding;
import app.ui.media.BaseFragment;
import app.ui.screens.teacher.hrm.monthlylog.MonthlyLogHeaderAdapter;
import app.ui.screens.teacher.hrm.monthlylog.MonthlyLogSummaryAdapter;

import dynamic.school.aksraPth.R;

public final class MonthlyLogFragment extends BaseFragment {
    public MonthlyLogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_teacher_monthly_log,
                container,
                false
        );
        // The header list and the summary list each get their own adapter and their own callback
        // singleton, so either can be changed without touching the other.
        binding.headerList.setAdapter(new MonthlyLogHeaderAdapter(MonthlyLogFirstAction.INSTANCE));

        // No layout manager is set here, so the summary list relies on the one declared for it in
        // the layout, if any.
        binding.summaryList.setAdapter(new MonthlyLogSummaryAdapter(MonthlyLogSecondAction.INSTANCE));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so the framework calls onCreateOptionsMenu and the share menu appears.
        setHasOptionsMenu(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }

}
