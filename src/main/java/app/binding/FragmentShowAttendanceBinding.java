/*
 * Looks up a title label, a TabLayout and a ViewPager under root once, in the constructor, and
 * keeps each in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_show_attendance: the class and its present, absent and late pages. */
public class FragmentShowAttendanceBinding extends PlainBinding {
    public final TextView tvTitle;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public FragmentShowAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTitle = root.findViewById(R.id.tvTitle);
        // Linking the tabs to the pager is left to the caller; this class only holds both
        // references.
        tabs = root.findViewById(R.id.tabs);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
