package dynamic.school.ui.student.evaluation.pages;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import f0.q.c.j;

import dynamic.school.ui.student.evaluation.pages.objective.ObjectiveEvaluationFragment;
import dynamic.school.ui.student.evaluation.pages.subjective.SubjectiveEvaluationFragment;

import l.q.c.c0_2;
import l.q.c.m_2;
import l.t.p_2;

/**
 * Two fixed pages: objective evaluation at index 0, subjective evaluation at index 1. The count
 * must match the cases below.
 */
public final class ObjectiveSubjectivePagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }
    @Override
    public m_2 createFragment(int position) {
        switch (position) {
            case 0: {
                return new ObjectiveEvaluationFragment();
            }
            case 1: {
                return new SubjectiveEvaluationFragment();
            }
            // Any index other than 1 gets a new ObjectiveEvaluationFragment, so no position ever
            // yields null.
            default: {
                return new ObjectiveEvaluationFragment();
            }
        }
    }
    public ObjectiveSubjectivePagerAdapter(c0_2 fragmentManager, p_2 lifecycle) {
        super(fragmentManager, lifecycle);
        j.e(fragmentManager, "fragmentManager");
        j.e(lifecycle, "lifecycle");
    }
}
