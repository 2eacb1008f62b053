/*
 * Concrete hostel building row binding. Its five view fields are all resolved by
 * HostelBuildingItemBinding from the root passed here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hostel_building. */
public class ItemAdminHostelBuildingBinding extends HostelBuildingItemBinding {
    public ItemAdminHostelBuildingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
