/*
 * Concrete binding for the hostel building floor row that adds nothing and forwards both arguments
 * to HostelFloorItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_admin_hostel_building_floor. */
public class ItemAdminHostelBuildingFloorBinding extends HostelFloorItemBinding {
    public ItemAdminHostelBuildingFloorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
