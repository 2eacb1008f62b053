/*
 * Collects the exam timetable's class spinner, its wrapping layout, the tab strip and the view
 * pager from the root view; ExamTimeTableFragmentBinding2 only forwards the constructor arguments
 * to it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/exam_time_table_fragment: the class spinner and the exams' pager. */
public abstract class ExamTimeTableFragmentBinding extends PlainBinding {
    public final LinearLayout layoutClassSpinner;
    public final Spinner spinnerClass;
    public final TabLayout examTabs;
    public final ViewPager examPager;

    protected ExamTimeTableFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The four lookups do not depend on each other, and this constructor does not connect
        // examTabs to examPager; that link has to be made by whoever uses the binding.
        layoutClassSpinner = root.findViewById(R.id.layoutClassSpinner);
        spinnerClass = root.findViewById(R.id.spinnerClass);
        examTabs = root.findViewById(R.id.examTabs);
        examPager = root.findViewById(R.id.examPager);
    }
}
