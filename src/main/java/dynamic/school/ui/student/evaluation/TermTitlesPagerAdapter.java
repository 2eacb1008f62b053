package dynamic.school.ui.student.evaluation;

import f0.m.g;
import f0.q.c.j;

import java.util.List;

import l.q.c.c0_2;
import l.q.c.h0_2;
import l.q.c.m_2;

import dynamic.school.ui.student.evaluation.summary.SubjectEvaluationSummaryFragment;

/**
 * One page per term title. Every page is a new SubjectEvaluationSummaryFragment, whatever its
 * index.
 */
public final class TermTitlesPagerAdapter extends h0_2 {
    public final List<String> titles;
    @Override
    public int c() {
        return this.titles.size();
    }
    @Override
    public CharSequence e(int position) {
        return this.titles.get(position);
    }
    @Override
    public m_2 l(int i) {
        return new SubjectEvaluationSummaryFragment();
    }
    public TermTitlesPagerAdapter(c0_2 manager) {
        super(manager);
        j.e(manager, "manager");

        // List order is page order. Adding a title adds a page, since c returns the list size.
        this.titles = g.s(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});
    }
}
