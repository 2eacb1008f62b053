/*
 * Looks up a TabLayout and a ViewPager under the given root once, in the constructor, after the
 * superclass constructor has run. Both fields are final, so they keep these views for the
 * binding's whole life.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_exam_evaluate: the terms' tabs and pages. */
public class FragmentExamEvaluateBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentExamEvaluateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so a layout without this id leaves the field null.
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
