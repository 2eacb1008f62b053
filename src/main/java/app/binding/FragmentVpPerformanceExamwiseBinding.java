/*
 * Finds the exam-wise performance chart and wraps four term panels in the constructor, each an
 * ItemTermBinding built on the view found under term1 to term4.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_vp_performance_examwise. */
public class FragmentVpPerformanceExamwiseBinding extends PlainBinding {
    public final LineChart cubicLineChart;
    public final ItemTermBinding term1;
    public final ItemTermBinding term2;
    public final ItemTermBinding term3;
    public final ItemTermBinding term4;

    public FragmentVpPerformanceExamwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        cubicLineChart = root.findViewById(R.id.cubicLineChart);
        // Each term binding gets this binding's component and the view found under its own id; the
        // four ids differ, so the four panels are separate objects.
        term1 = new ItemTermBinding(bindingComponent, root.findViewById(R.id.term1));
        term2 = new ItemTermBinding(bindingComponent, root.findViewById(R.id.term2));
        term3 = new ItemTermBinding(bindingComponent, root.findViewById(R.id.term3));
        term4 = new ItemTermBinding(bindingComponent, root.findViewById(R.id.term4));
    }
}
