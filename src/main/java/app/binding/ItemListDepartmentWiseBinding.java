/*
 * A PlainBinding with no additional state: its constructor hands the binding component and root
 * straight up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_list_department_wise. */
public class ItemListDepartmentWiseBinding extends PlainBinding {
    public ItemListDepartmentWiseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
