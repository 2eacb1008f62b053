/*
 * Abstract binding for the comparison screen. It keeps a line chart and a details list found by
 * id, plus a SpinnerLayout wrapper built around the comparisonLayout view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;
import com.github.mikephil.charting.charts.LineChart;
import androidx.recyclerview.widget.RecyclerView;

/** The screens' binding of layout/fragment_admin_hw_or_assignment_comparison; FragmentAdminHwOrAssignmentComparisonBinding is the one DataBindingUtil builds. */
public abstract class HwOrAssignmentComparisonBinding extends PlainBinding {
    public final SpinnerLayout comparisonLayout;
    public final LineChart lineChart;
    public final RecyclerView comparisonDetails;

    protected HwOrAssignmentComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A new SpinnerLayout is created for each binding and is handed whatever findViewById
        // returned, which is null if the id is missing.
        comparisonLayout = new SpinnerLayout(root.findViewById(R.id.comparisonLayout));
        lineChart = root.findViewById(R.id.lineChart);
        comparisonDetails = root.findViewById(R.id.comparisonDetails);
    }
}
