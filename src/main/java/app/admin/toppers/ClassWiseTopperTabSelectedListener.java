/*
 * Turns a tab selection into a new toppers request. It reads the exam type at the tab's position,
 * stores its id in the fragment's `examType` field, and then asks the fragment to reload its list.
 */
package app.admin.toppers;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ClassWiseTopperFragment;

import java.util.List;

public final class ClassWiseTopperTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final ClassWiseTopperFragment fragment;

    public final List<ExamTypeModel> examTypes;

    public ClassWiseTopperTabSelectedListener(ClassWiseTopperFragment classWiseTopperFragment, List<ExamTypeModel> list) {
        this.fragment = classWiseTopperFragment;
        this.examTypes = list;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    // selects the exam type of the chosen tab and reloads the toppers
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ClassWiseTopperFragment classWiseTopperFragment = this.fragment;
        List<ExamTypeModel> list = this.examTypes;
        // A null tab is ignored.
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        // Tab positions must line up with list indices. A position past the end of the list throws
        // `IndexOutOfBoundsException`.
        classWiseTopperFragment.examType = list.get(position).getExamTypeId();
        // Runs after `examType` is assigned, so the request sees the newly chosen value.
        ClassWiseTopperFragment.requestTopperList(classWiseTopperFragment);
    }

    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
