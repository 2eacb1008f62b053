/*
 * Holds a tab strip and the older ViewPager, both found once by id. Linking them and giving the
 * pager an adapter are left to the caller, as the base binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/performance_fragment. */
public class PerformanceFragmentBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public PerformanceFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
