/*
 * Gives the admin class-wise grade evaluation screen its exam and class-section spinners, a tab
 * strip and a pager. Each is found by id under the root once when the binding is built.
 */
package app.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** Binding of layout/admin_fragment_classwise_grade_evaluation. */
public class AdminFragmentClasswiseGradeEvaluationBinding extends PlainBinding {
    public final Spinner examSpinner;
    public final Spinner classSectionSpinner;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public AdminFragmentClasswiseGradeEvaluationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        examSpinner = root.findViewById(R.id.examSpinner);
        classSectionSpinner = root.findViewById(R.id.classSectionSpinner);
        // The tab layout and pager are separate fields, and nothing here connects them, so linking
        // tabs to pages is left to the screen.
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
    }
}
