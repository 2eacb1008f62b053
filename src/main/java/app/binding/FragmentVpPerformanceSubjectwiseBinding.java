/*
 * Finds the subject-wise performance line chart and its term and subject lists by id once, in the
 * constructor. Nothing here links the chart to either list, and a layout missing any of the three
 * ids leaves that field null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_vp_performance_subjectwise. */
public class FragmentVpPerformanceSubjectwiseBinding extends PlainBinding {
    public final LineChart lineChart;
    public final RecyclerView rvTerms;
    public final RecyclerView rvSubjects;

    public FragmentVpPerformanceSubjectwiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        lineChart = root.findViewById(R.id.lineChart);
        rvTerms = root.findViewById(R.id.rvTerms);
        rvSubjects = root.findViewById(R.id.rvSubjects);
    }
}
