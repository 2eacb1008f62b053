/*
 * Concrete homework or assignment row binding. Its expand text, expand control, group and card are
 * resolved by HwAssignmentBinding from this root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hw_or_assignment. */
public class ItemAdminHwOrAssignmentBinding extends HwAssignmentBinding {
    public ItemAdminHwOrAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
