/*
 * Handles taps on a building row's toggle text by asking the row's view holder to flip the floor
 * list open or closed. It uses the binding captured when the row was bound.
 */
package app.hostel.building;

import android.view.View;

import app.binding.HostelBuildingItemBinding;

public final class BuildingActionClickListener implements View.OnClickListener {
    public final HostelBuildingAdapter.BuildingViewHolder holder;
    public final HostelBuildingItemBinding binding;

    public BuildingActionClickListener(HostelBuildingAdapter.BuildingViewHolder buildingViewHolder, HostelBuildingItemBinding hostelBuildingItemBinding) {
        this.holder = buildingViewHolder;
        this.binding = hostelBuildingItemBinding;
    }

    @Override
    public final void onClick(View view) {
        this.holder.toggleExpanded(this.binding);
    }
}
