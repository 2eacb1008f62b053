/*
 * Holds a tab strip and a ViewPager2 from the same layout, both found once by id. Linking the tabs
 * to pages and giving the pager an adapter are left to the caller, since the base binds no
 * variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** The answer evaluation's binding of layout/fragment_answersheet_evaluation; FragmentAnswersheetEvaluationBinding is the one DataBindingUtil builds. */
public abstract class ObjectiveTabsBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected ObjectiveTabsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
