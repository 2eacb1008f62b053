package dynamic.school.ui.student.evaluation;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import f0.q.c.j;

import dynamic.school.ui.student.exam.questions.objective.ObjectiveEvaluationPage;
import dynamic.school.ui.student.exam.questions.subjective.SubjectiveEvaluationPage;

import l.q.c.c0_2;
import l.q.c.m_2;
import l.t.p_2;

/**
 * Two fixed pages: objective evaluation at index 0, subjective evaluation at index 1. The count
 * must match the cases below.
 */
public final class ExamPagerAdapter extends FragmentStateAdapter {
    @Override
    public int getItemCount() {
        return 2;
    }
    @Override
    public m_2 createFragment(int position) {
        switch (position) {
            case 0: {
                return new ObjectiveEvaluationPage();
            }
            case 1: {
                return new SubjectiveEvaluationPage();
            }
            // Any index other than 1 gets a new ObjectiveEvaluationPage, so no position ever
            // yields null.
            default: {
                return new ObjectiveEvaluationPage();
            }
        }
    }
    public ExamPagerAdapter(c0_2 fragmentManager, p_2 lifecycle) {
        super(fragmentManager, lifecycle);
        j.e(fragmentManager, "fragmentManager");
        j.e(lifecycle, "lifecycle");
    }
}
