package dynamic.school.ui.student.evaluation.pages;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ObjectiveTabsBinding;

public final class ObjectivePageChangeListener extends ViewPager2.e {
    public final ObjectiveTabsBinding binding;
    @Override
    public void c(int i) {
        // The page index i goes through tabLayout.g into tabLayout.k with true. This is the
        // pager-to-tab side of ObjectiveTabSelectionListener.
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.k(tabLayout.g(i), true);
    }
    public ObjectivePageChangeListener(ObjectiveTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
