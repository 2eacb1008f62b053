/*
 * Wraps an inflated layout root in a binding that declares no view fields of its own, so callers
 * get only what it inherits.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/report_writter_scattered_chart. */
public class ReportWritterScatteredChartBinding extends PlainBinding {
    public ReportWritterScatteredChartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
