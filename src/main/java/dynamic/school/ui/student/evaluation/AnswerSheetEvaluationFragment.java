/*
 * Builds a two-tab screen over a pager. The pager gets ObjectiveSubjectivePagerAdapter, and the
 * tab bar gets an Objective tab and a Subjective tab. Two listeners built on the same binding are
 * attached, one for tab selection and one for page changes.
 */
package dynamic.school.ui.student.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.ObjectiveTabsBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.student.evaluation.pages.ObjectivePageChangeListener;
import dynamic.school.ui.student.evaluation.pages.ObjectiveSubjectivePagerAdapter;
import dynamic.school.ui.student.evaluation.pages.ObjectiveTabSelectionListener;

/** The answer sheet's evaluation: the objective and subjective pages in tabs. */
public final class AnswerSheetEvaluationFragment extends BaseFragment {
    public ObjectiveTabsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answersheet_evaluation, container, false);
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        binding.viewPager.setAdapter(new ObjectiveSubjectivePagerAdapter(getChildFragmentManager(), getLifecycle()));
        // The tabs are added by hand, Objective first, with no mediator, so only the two listeners
        // below link tabs to pages.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.evaluation_objective));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.evaluation_subjective));
        binding.tabLayout.addOnTabSelectedListener(new ObjectiveTabSelectionListener(binding));
        binding.viewPager.registerOnPageChangeCallback(new ObjectivePageChangeListener(binding));
        return binding.getRoot();
    }
}
