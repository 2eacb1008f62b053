package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/report_writter_bar_chart; ReportWritterBarChartBinding is the one DataBindingUtil builds. */
public abstract class ReportBarChartBinding extends PlainBinding {
    protected ReportBarChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
