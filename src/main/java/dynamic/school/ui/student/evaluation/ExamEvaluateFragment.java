/*
 * Shows the exam's terms as tabs over a ViewPager whose pages come from TermTitlesPagerAdapter.
 * The pager uses the child fragment manager, so its pages belong to this fragment.
 */
package dynamic.school.ui.student.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentExamEvaluateBinding;
import app.ui.media.BaseFragment;
import dynamic.school.aksraPth.R;

/** A past exam's evaluation: the terms' subject summaries in tabs; each leads to the answer evaluation. */
public final class ExamEvaluateFragment extends BaseFragment {
    public FragmentExamEvaluateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_evaluate, container, false);
        binding.viewPager.setAdapter(new TermTitlesPagerAdapter(getChildFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter's page titles and follows swipes, so
        // no tabs are added by hand.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        return binding.getRoot();
    }
}
