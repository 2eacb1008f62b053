/*
 * Finds a total-students label, a PieChart and a RecyclerView under root once, in the constructor,
 * and stores them in final fields. Because the class is abstract, it is only ever built as part of
 * a subclass, which inherits the fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_session_wise_student_analysis; FragmentSessionWiseStudentAnalysisBinding is the one DataBindingUtil builds. */
public abstract class FragmentShiftAnalysisBinding extends PlainBinding {
    public final TextView tvTotalStudents;
    public final PieChart pieChart;
    public final RecyclerView recyclerView;

    /**
     * Protected, so only subclasses and classes in this package can call it; the superclass is set
     * up before the three lookups.
     */
    protected FragmentShiftAnalysisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTotalStudents = root.findViewById(R.id.tvTotalStudents);
        pieChart = root.findViewById(R.id.pieChart);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
