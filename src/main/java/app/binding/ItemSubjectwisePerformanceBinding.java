package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_subjectwise_performance. */
public class ItemSubjectwisePerformanceBinding extends PlainBinding {
    public ItemSubjectwisePerformanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
