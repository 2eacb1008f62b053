/*
 * An abstract binding whose constructor looks up the toolbar, view pager and tab layout once in
 * the root view and keeps them in final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;

/** The screens' binding of layout/time_table_fragment; TimeTableFragmentBinding is the one DataBindingUtil builds. */
public abstract class OnlineExamListFragmentBinding extends PlainBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabs;

    protected OnlineExamListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the layout lacks, and the field then stays null.
        toolbar = root.findViewById(dynamic.school.aksraPth.R.id.toolbar);
        viewPager = root.findViewById(dynamic.school.aksraPth.R.id.viewPager);
        tabs = root.findViewById(dynamic.school.aksraPth.R.id.tabs);
    }
}
