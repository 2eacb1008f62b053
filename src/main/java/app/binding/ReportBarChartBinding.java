package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/report_writter_bar_chart; ReportWritterBarChartBinding is the one DataBindingUtil builds. */
public abstract class ReportBarChartBinding extends PlainBinding {
    public final BarChart barChart;

    protected ReportBarChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        barChart = root.findViewById(R.id.barChart);
    }
}
