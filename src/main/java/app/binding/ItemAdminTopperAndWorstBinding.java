/*
 * Concrete binding for the topper and worst row. It adds nothing and forwards both arguments to
 * ItemTopperWorstBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_topper_and_worst. */
public class ItemAdminTopperAndWorstBinding extends ItemTopperWorstBinding {
    public ItemAdminTopperAndWorstBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
