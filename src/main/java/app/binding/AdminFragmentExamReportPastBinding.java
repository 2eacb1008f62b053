/*
 * Gives the admin past exam report screen its tab layout and view pager, found by id under the
 * root once at construction. The two are not linked to each other here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/admin_fragment_exam_report_past. */
public class AdminFragmentExamReportPastBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AdminFragmentExamReportPastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
