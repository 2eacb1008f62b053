/*
 * Tab listener that moves the ViewPager2 to the page at the tapped tab's index.
 * HomeworkResourceObserver installs a new one, replacing the previous listener, each time data
 * arrives.
 */
package teacher.homework.details.ui;

import com.google.android.material.tabs.TabLayout;

import app.binding.HomeworkListBinding;

    public final class TabSelectedPagerSync implements TabLayout.OnTabSelectedListener {
        public final HomeworkListBinding binding;

        public TabSelectedPagerSync(HomeworkListBinding homeworkListBinding) {
            this.binding = homeworkListBinding;
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            this.binding.viewPager.setCurrentItem(tab.getPosition());
        }
        /**
         * Unselecting and reselecting a tab need no page change, so both callbacks are left empty.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

    }
