/*
 * Exposes the hostel building list of its layout. The list is looked up from the root once the
 * super constructor has received it, so the screen can give it an adapter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_hostel_building_list; FragmentAdminHostelBuildingListBinding is the one DataBindingUtil builds. */
public abstract class BuildingListBinding extends PlainBinding {
    public final RecyclerView buildingList;

    protected BuildingListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        buildingList = root.findViewById(R.id.buildingList);
    }
}
