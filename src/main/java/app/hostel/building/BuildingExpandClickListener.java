/*
 * Handles taps on a building row's header by flipping the floor list open or closed through the
 * view holder. This is the same action the toggle text triggers.
 */
package app.hostel.building;

import android.view.View;

import app.binding.HostelBuildingItemBinding;

public final class BuildingExpandClickListener implements View.OnClickListener {
    public final HostelBuildingAdapter.BuildingViewHolder holder;
    public final HostelBuildingItemBinding binding;

    public BuildingExpandClickListener(HostelBuildingAdapter.BuildingViewHolder buildingViewHolder, HostelBuildingItemBinding hostelBuildingItemBinding) {
        this.holder = buildingViewHolder;
        this.binding = hostelBuildingItemBinding;
    }

    @Override
    public final void onClick(View view) {
        this.holder.toggleExpanded(this.binding);
    }
}
