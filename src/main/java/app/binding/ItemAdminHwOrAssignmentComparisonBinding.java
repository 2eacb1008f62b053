/*
 * Concrete binding for the homework or assignment comparison row that adds nothing and forwards
 * component and root to HwComparisonBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hw_or_assignment_comparison. */
public class ItemAdminHwOrAssignmentComparisonBinding extends HwComparisonBinding {
    public ItemAdminHwOrAssignmentComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
