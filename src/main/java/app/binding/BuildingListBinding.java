package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_hostel_building_list; FragmentAdminHostelBuildingListBinding is the one DataBindingUtil builds. */
public abstract class BuildingListBinding extends PlainBinding {
    protected BuildingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
