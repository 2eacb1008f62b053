package dynamic.school.ui.student.evaluation.pages;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import f0.q.c.j;

import app.binding.ObjectiveTabsBinding;

/**
 * Tab listener for the objective tabs. Only c reacts; b and a do nothing.
 */
public final class ObjectiveTabSelectionListener implements TabLayout.d {
    public final ObjectiveTabsBinding binding;
    @Override
    public void b(TabLayout.g tab) {
    }
    @Override
    public void a(TabLayout.g tab) {
    }
    @Override
    public void c(TabLayout.g tab) {
        // The tab's d field becomes the pager index. A null tab gives a null position here.
        ViewPager2 viewPager = this.binding.viewPager;
        Integer position = tab == null ? null : tab.d;
        j.c(position);
        viewPager.setCurrentItem(position);
    }
    public ObjectiveTabSelectionListener(ObjectiveTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
