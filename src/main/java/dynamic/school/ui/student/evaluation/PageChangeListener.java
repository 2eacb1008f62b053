/*
 * Keeps the tab strip in step with the pager. When ViewPager2 settles on page i, the tab at the
 * same index in the binding's TabLayout is selected and scrolled into view.
 */
package dynamic.school.ui.student.evaluation;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ObjectiveTabsBinding;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ObjectiveTabsBinding binding;
    @Override
    public void onPageSelected(int i) {
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(i), true);
    }
    public PageChangeListener(ObjectiveTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
