/*
 * Supplies a concrete PlainBinding for this row, passing both constructor arguments up and storing
 * no views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_examwise_performance. */
public class ItemExamwisePerformanceBinding extends PlainBinding {
    public ItemExamwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
