/*
 * Backs a classic ViewPager with one page per term title. The page count and the tab labels both
 * come from the fixed four-entry titles list, and every position gets a fresh subject evaluation
 * summary fragment.
 */
package dynamic.school.ui.student.evaluation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dynamic.school.ui.student.evaluation.summary.SubjectEvaluationSummaryFragment;

public final class TermTitlesPagerAdapter extends FragmentPagerAdapter {
    public final List<String> titles;
    @Override
    public int getCount() {
        return this.titles.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0..3 throws IndexOutOfBoundsException from the list.
        return this.titles.get(position);
    }
    @Override
    public Fragment getItem(int i) {
        return new SubjectEvaluationSummaryFragment();
    }
    public TermTitlesPagerAdapter(FragmentManager manager) {
        super(manager);
        Intrinsics.checkNotNullParameter(manager, "manager");

        this.titles = CollectionsKt.listOf(new String[]{"First Term", "Second Term", "Third Term", "Final Term"});
    }
}
