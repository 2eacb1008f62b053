/*
 * Moves the pager to the page that matches a tab when the user selects it, and the unselect and
 * reselect events need no action. Together with PageChangeCallback, it keeps tabs and pages in
 * step in both directions.
 */
package dynamic.school.ui.teacher.absent.pager;

import com.google.android.material.tabs.TabLayout;

import app.binding.FragmentAbsenteeBinding;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final FragmentAbsenteeBinding binding;

    public TabSelectedListener(FragmentAbsenteeBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.binding.viewPager.setCurrentItem(tab == null ? null : tab.getPosition());
    }
}
