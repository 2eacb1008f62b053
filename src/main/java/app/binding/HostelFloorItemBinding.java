package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_admin_hostel_building_floor; ItemAdminHostelBuildingFloorBinding is the one DataBindingUtil builds. */
public abstract class HostelFloorItemBinding extends PlainBinding {
    protected HostelFloorItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
