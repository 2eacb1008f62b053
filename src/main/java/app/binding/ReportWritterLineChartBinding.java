/*
 * Holds no view fields, not even a chart; it only passes its arguments to the base, which tags
 * root and binds no variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/report_writter_line_chart. */
public class ReportWritterLineChartBinding extends PlainBinding {
    public ReportWritterLineChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
