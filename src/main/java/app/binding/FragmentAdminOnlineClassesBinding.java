/*
 * Exposes a tab strip and a pager, each found once under the root at construction and kept in a
 * final field. Either field is null if the inflated layout lacks its id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;

/** Binding of layout/fragment_admin_online_classes. */
public class FragmentAdminOnlineClassesBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentAdminOnlineClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
