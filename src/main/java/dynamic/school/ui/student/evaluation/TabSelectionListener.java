/*
 * Drives the pager from the tab strip, the mirror of what PageChangeListener does. Selecting a tab
 * moves the binding's ViewPager2 to that tab's index, while reselecting or unselecting a tab does
 * nothing.
 */
package dynamic.school.ui.student.evaluation;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ObjectiveTabsBinding;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ObjectiveTabsBinding binding;
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = this.binding.viewPager;
        // A null tab gives a null position, and checkNotNull throws on it before setCurrentItem is
        // reached.
        Integer position = tab == null ? null : tab.getPosition();
        Intrinsics.checkNotNull(position);
        viewPager.setCurrentItem(position);
    }
    public TabSelectionListener(ObjectiveTabsBinding binding) {
        super();
        this.binding = binding;
    }
}
