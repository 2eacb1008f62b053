/*
 * Concrete binding for the classwise evaluattion row that declares no fields and simply forwards
 * component and root to PlainBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_classwise_evaluattion. */
public class ItemAdminClasswiseEvaluattionBinding extends PlainBinding {
    public ItemAdminClasswiseEvaluattionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
