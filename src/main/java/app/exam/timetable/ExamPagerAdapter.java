/*
 * Supplies the pages of a tabbed pager, one per exam name, each a new ExamTermFragment told
 * through its arguments which class and exam to show; the tab titles are the same exam names.
 */
package app.exam.timetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import androidx.fragment.app.FragmentStatePagerAdapter;

public final class ExamPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> examNames;
    public final String className;

    public ExamPagerAdapter(FragmentManager manager, String className, List<String> examNameList) {
        super(manager);
        this.className=className;
        this.examNames=examNameList;
    }

    @Override
    public Fragment getItem(int position) {
        String examName=examNames.get(position);
        Bundle bundle = new Bundle();
        // These keys must match the ones ExamTermFragment reads in onCreateView.
        bundle.putString("class_name", className);
        bundle.putString("exam_name", examName);
        Fragment fragment = new ExamTermFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return examNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return examNames.get(position);
    }
}
