/*
 * Pager callback that selects the tab matching the newly shown page. Together with
 * TabSelectedPagerSync it links tabs and pages both ways. Selecting a tab that is already chosen
 * fires only onTabReselected, which does nothing, so the chain of calls stops there.
 */
package teacher.homework.details.ui;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding.HomeworkListBinding;

   public final class PageChangeTabSync extends ViewPager2.OnPageChangeCallback {
        public final HomeworkListBinding binding;

        public PageChangeTabSync(HomeworkListBinding homeworkListBinding) {
            this.binding = homeworkListBinding;
        }

        @Override
        public void onPageSelected(int i2) {
            TabLayout tabLayout = this.binding.tabLayout;
            tabLayout.selectTab(tabLayout.getTabAt(i2), true);
        }
    }
