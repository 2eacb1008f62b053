/*
 * Declares no fields; the constructor forwards both arguments unchanged to BuildingListBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_hostel_building_list. */
public class FragmentAdminHostelBuildingListBinding extends BuildingListBinding {
    public FragmentAdminHostelBuildingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
