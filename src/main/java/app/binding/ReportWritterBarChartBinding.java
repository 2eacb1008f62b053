/*
 * Concrete binding of the bar-chart layout; it only forwards to its parent, which finds the
 * BarChart by id.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/report_writter_bar_chart. */
public class ReportWritterBarChartBinding extends ReportBarChartBinding {
    public ReportWritterBarChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
