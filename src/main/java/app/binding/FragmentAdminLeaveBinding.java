/*
 * Exposes a tab strip and a pager, each looked up once under the root at construction and kept in
 * a final field. Either field is null if its id is absent from the inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_admin_leave. */
public class FragmentAdminLeaveBinding extends PlainBinding {
    public final TabLayout navTabLayout;
    public final ViewPager fragmentPager;

    public FragmentAdminLeaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navTabLayout = root.findViewById(R.id.navTabLayout);
        fragmentPager = root.findViewById(R.id.fragmentPager);
    }
}
