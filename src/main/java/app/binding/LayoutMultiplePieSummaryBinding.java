/*
 * Wraps the multiple pie summary layout's root; the class only forwards its two constructor
 * arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/layout_multiple_pie_summary. */
public class LayoutMultiplePieSummaryBinding extends PlainBinding {
    public LayoutMultiplePieSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
