/*
 * Combines a filter wrapper, a tab strip and a pager, all resolved under the root at construction.
 * The wrapper reuses the nested SpinnerLayout of FragmentAdminStudentAttendanceBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_staff_attendance_day. */
public class FragmentAdminStaffAttendanceDayBinding extends PlainBinding {
    public final FragmentAdminStudentAttendanceBinding.SpinnerLayout spinnerLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentAdminStaffAttendanceDayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The view with id spinnerLayout must be present; the wrapper calls findViewById on it, so
        // a null here throws NullPointerException.
        spinnerLayout = new FragmentAdminStudentAttendanceBinding.SpinnerLayout(root.findViewById(R.id.spinnerLayout));
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
