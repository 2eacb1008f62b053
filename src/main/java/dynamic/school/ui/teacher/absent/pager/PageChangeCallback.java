/*
 * Keeps the tab strip in step with the pager: when a page is selected, by swiping or by code, the
 * tab at the same index is selected and its indicator is updated.
 */
package dynamic.school.ui.teacher.absent.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentAbsenteeBinding;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentAbsenteeBinding binding;

    public PageChangeCallback(FragmentAbsenteeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int i) {
        TabLayout tabLayout = this.binding.tabLayout;
        tabLayout.selectTab(tabLayout.getTabAt(i), true);
    }
}
