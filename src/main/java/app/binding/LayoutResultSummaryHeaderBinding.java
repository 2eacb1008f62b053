/*
 * Wraps the result summary header's root view; construction forwards both arguments and nothing
 * more is kept here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_result_summary_header. */
public class LayoutResultSummaryHeaderBinding extends PlainBinding {
    public LayoutResultSummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
