/*
 * Finds a total label, a horizontal bar chart and a list under the root at construction. The chart
 * is looked up by the id horizontalBarChar exactly as spelled, so a layout id under any other
 * spelling leaves the field null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_disability_wise_student_analysis. */
public class FragmentDisabilityWiseStudentAnalysisBinding extends PlainBinding {
    public final TextView tvTotalStudents;
    public final HorizontalBarChart horizontalBarChar;
    public final RecyclerView recyclerView;

    public FragmentDisabilityWiseStudentAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTotalStudents = root.findViewById(R.id.tvTotalStudents);
        horizontalBarChar = root.findViewById(R.id.horizontalBarChar);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
