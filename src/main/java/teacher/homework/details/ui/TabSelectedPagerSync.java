package teacher.homework.details.ui;

import com.google.android.material.tabs.TabLayout;

import app.binding.HomeworkListBinding;

    /**
     * Moves the pager to the selected tab's page. It is paired with PageChangeTabSync, which
     * updates the tab when the page changes.
     */
    public final class TabSelectedPagerSync implements TabLayout.d{
        public final HomeworkListBinding binding;

        public TabSelectedPagerSync(HomeworkListBinding homeworkListBinding) {
            this.binding = homeworkListBinding;
        }

        @Override
        public void c(TabLayout.g tab) {
            this.binding.viewPager.setCurrentItem(tab == null? null:tab.d);
        }
        @Override
        public void a(TabLayout.g tab) {
        }
        @Override
        public void b(TabLayout.g tab) {
        }

    }
