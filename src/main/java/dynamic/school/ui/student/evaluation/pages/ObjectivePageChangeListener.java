/*
 * Keeps the tab strip in step with the pager. When ViewPager2 settles on page i, the binding's
 * TabLayout selects the tab at the same index.
 */
package dynamic.school.ui.student.evaluation.pages;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.ObjectiveTabsBinding;

public final class ObjectivePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ObjectiveTabsBinding binding;
    @Override
    public void onPageSelected(int i) {
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(i), true);
    }
    public ObjectivePageChangeListener(ObjectiveTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
