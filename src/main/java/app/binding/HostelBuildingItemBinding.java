/*
 * Abstract base for a hostel building row. It resolves the expandable group, toggle text, card,
 * header and floor list from the row's root view once, in the constructor, so later code reads
 * fields rather than searching the tree.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_hostel_building; ItemAdminHostelBuildingBinding is the one DataBindingUtil builds. */
public abstract class HostelBuildingItemBinding extends PlainBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * grpExpanded shows or hides all of them together.
     */
    public final Group grpExpanded;
    public final TextView tvToggle;
    public final MaterialCardView cardBuilding;
    public final View headerView;
    public final RecyclerView rvFloors;

    /**
     * Protected, so only subclasses build it, passing the inflated row root.
     */
    protected HostelBuildingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        grpExpanded = root.findViewById(R.id.grpExpanded);
        tvToggle = root.findViewById(R.id.tvToggle);
        cardBuilding = root.findViewById(R.id.cardBuilding);
        headerView = root.findViewById(R.id.headerView);
        rvFloors = root.findViewById(R.id.rvFloors);
    }
}
