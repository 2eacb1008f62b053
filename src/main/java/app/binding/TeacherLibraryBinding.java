/*
 * Abstract base that resolves a ViewPager and a TabLayout from the root once; linking the tabs to
 * the pager is left to callers.
 */
package app.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_library; FragmentTeacherLibraryBinding is the one DataBindingUtil builds. */
public abstract class TeacherLibraryBinding extends PlainBinding {
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    protected TeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
        // TabLayout.setupWithViewPager can connect this pair once the pager has an adapter.
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}
