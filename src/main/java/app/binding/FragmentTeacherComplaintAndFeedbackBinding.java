/*
 * Finds the teacher complaint and feedback screen's toolbar, tab strip and pager by id once, in
 * the constructor. Nothing here links the tabs to the pager or the toolbar to an activity.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_teacher_complaint_and_feedback. */
public class FragmentTeacherComplaintAndFeedbackBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentTeacherComplaintAndFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
