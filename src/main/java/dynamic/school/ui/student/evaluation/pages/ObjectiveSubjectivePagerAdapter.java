/*
 * Gives a ViewPager2 two pages: position 0 creates an objective evaluation fragment and position 1
 * a subjective one. FragmentStateAdapter asks createFragment for each page as needed, so every
 * call builds a new instance.
 */
package dynamic.school.ui.student.evaluation.pages;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import dynamic.school.ui.student.evaluation.pages.objective.ObjectiveEvaluationFragment;
import dynamic.school.ui.student.evaluation.pages.subjective.SubjectiveEvaluationFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class ObjectiveSubjectivePagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        // The count is constant, matching the two cases handled in createFragment.
        return 2;
    }
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0: {
                return new ObjectiveEvaluationFragment();
            }
            case 1: {
                return new SubjectiveEvaluationFragment();
            }
            // Any position other than 0 or 1 also yields the objective page.
            default: {
                return new ObjectiveEvaluationFragment();
            }
        }
    }
    public ObjectiveSubjectivePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }
}
