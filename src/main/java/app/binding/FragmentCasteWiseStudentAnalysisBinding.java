/*
 * Collects a total label, a pie chart and a list from the root in a protected constructor, so only
 * a subclass can build it. The chart is looked up under the id chartView, not pieChart.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_caste_wise_student_analysis; FragmentCasteWiseStudentAnalysisBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentCasteWiseStudentAnalysisBinding extends PlainBinding {
    public final TextView tvTotalStudents;
    public final PieChart chartView;
    public final RecyclerView recyclerView;

    protected FragmentCasteWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTotalStudents = root.findViewById(R.id.tvTotalStudents);
        // Declared as PieChart, so the view with this id must be a PieChart or the assignment
        // throws ClassCastException.
        chartView = root.findViewById(R.id.chartView);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
