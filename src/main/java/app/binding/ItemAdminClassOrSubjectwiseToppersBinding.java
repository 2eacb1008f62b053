/*
 * Concrete binding for the class or subjectwise toppers row. Any view fields come from
 * ItemClassToppersBinding, which receives both arguments unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_class_or_subjectwise_toppers. */
public class ItemAdminClassOrSubjectwiseToppersBinding extends ItemClassToppersBinding {
    public ItemAdminClassOrSubjectwiseToppersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
