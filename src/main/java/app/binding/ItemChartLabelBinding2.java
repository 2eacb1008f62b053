/*
 * Concrete subclass that inherits the three looked-up views from ItemChartLabelBinding and adds
 * nothing beyond forwarding its arguments.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_chart_label. */
public class ItemChartLabelBinding2 extends ItemChartLabelBinding {
    public ItemChartLabelBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
