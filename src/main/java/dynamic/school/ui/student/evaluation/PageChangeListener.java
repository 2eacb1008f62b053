package dynamic.school.ui.student.evaluation;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ExamTabsBinding;

public final class PageChangeListener extends ViewPager2.e {
    public final ExamTabsBinding binding;
    @Override
    public void c(int i) {
        // The page index i goes through tabLayout.g into tabLayout.k with true. This is the
        // pager-to-tab side of TabSelectionListener.
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.k(tabLayout.g(i), true);
    }
    public PageChangeListener(ExamTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
