/*
 * Passes the binding component and root view unchanged to PlainBinding and keeps no direct
 * references to child views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_classwise_att_summary_student. */
public class ItemClasswiseAttSummaryStudentBinding extends PlainBinding {
    public ItemClasswiseAttSummaryStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
