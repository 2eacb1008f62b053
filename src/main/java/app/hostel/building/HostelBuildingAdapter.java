/*
 * Shows a fixed three hostel buildings, each a card whose header or +/- text expands or collapses
 * a nested list of three floors. Binding a building attaches BuildingActionClickListener to the
 * toggle text and BuildingExpandClickListener to the header. Both call toggleExpanded on the
 * holder, and the bind also installs a new FloorAdapter in the nested RecyclerView. Expanded state
 * lives only in the visibility of the grpExpanded group, so toggleExpanded reads it back after
 * each change to set the sign and card elevation. Floor rows carry no text and are striped by
 * position.
 */
package app.hostel.building;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.aksraPth.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.binding.HostelBuildingItemBinding;
import app.binding.HostelFloorItemBinding;

public final class HostelBuildingAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;

    public static final class BuildingViewHolder extends RecyclerView.ViewHolder {
        public final HostelBuildingItemBinding binding;

        public BuildingViewHolder(final HostelBuildingItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Shows or hides the floor list, then updates the +/- sign and the card elevation.
         */
        public final void toggleExpanded(final HostelBuildingItemBinding binding) {
            // GONE removes the floors from the
            // layout entirely.
            Group group = binding.grpExpanded;
            // Flips the group's current visibility: VISIBLE becomes GONE, and anything else, GONE
            // or INVISIBLE, becomes VISIBLE.
            Intrinsics.checkNotNullExpressionValue(group, "grpExpanded");
            boolean expanded = false;
            int visibility;
            if (group.getVisibility() == View.VISIBLE) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }

            group.setVisibility(visibility);
            TextView toggleText = binding.tvToggle;
            // Visibility is read again after it is set, so the sign always matches what is shown:
            // a collapsed card shows "+" and an expanded one shows "-".
            group = binding.grpExpanded;
            Intrinsics.checkNotNullExpressionValue(group, "grpExpanded");
            String sign;
            if (group.getVisibility() == View.VISIBLE) {
                sign = "-";
            } else {
                sign = "+";
            }

            toggleText.setText(sign);
            MaterialCardView card = binding.cardBuilding;
            group = binding.grpExpanded;
            Intrinsics.checkNotNullExpressionValue(group, "grpExpanded");
            // Elevation follows the same read: expanding a collapsed card gives "-" and 1.0, and
            // collapsing it gives "+" and 0.0.
            if (group.getVisibility() == View.VISIBLE) {
                expanded = true;
            }

            float elevation;
            if (expanded) {
                elevation = 1.0F;
            } else {
                elevation = 0.0F;
            }

            card.setCardElevation(elevation);
        }
    }

    /**
     * Lists the floors inside one building card. It sets only alternating backgrounds and reports
     * a fixed three rows.
     */
    public static final class FloorAdapter extends RecyclerView.Adapter {
        public final Function0<Unit> listener;

        public static final class FloorViewHolder extends RecyclerView.ViewHolder {
            public final HostelFloorItemBinding binding;

            public FloorViewHolder(final HostelFloorItemBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }
        }

        public FloorAdapter(final Function0<Unit> listener) {
            super();
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FloorViewHolder viewHolder = (FloorViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            Function0<Unit> listener = this.listener;
            Intrinsics.checkNotNullParameter(listener, "listener");
            View root = viewHolder.binding.getRoot();
            int colorId;
            // Positions 0 and 2 get background_color, and position 1 gets white.
            if (position % 2 == 0) {
                colorId = R.color.background_color;
            } else {
                colorId = R.color.white;
            }

            Context context = root.getContext();
            root.setBackgroundColor(ContextCompat.getColor(context, colorId));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HostelFloorItemBinding binding = (HostelFloorItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_hostel_building_floor, parent, false);
            return (RecyclerView.ViewHolder) (new FloorViewHolder(binding));
        }

        @Override
        public int getItemCount() {
            // Always three floors per building, independent of any data.
            return 3;
        }
    }

    /**
     * Throws if listener is null. The stored callback is not passed to the floor lists, which get
     * EmptyFloorAction instead.
     */
    public HostelBuildingAdapter(Function0<Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BuildingViewHolder viewHolder = (BuildingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        HostelBuildingItemBinding binding = viewHolder.binding;
        // Both views share one action, so tapping either the +/- text or the header flips the same
        // group.
        binding.tvToggle.setOnClickListener(new BuildingActionClickListener(viewHolder, binding));
        binding.headerView.setOnClickListener(new BuildingExpandClickListener(viewHolder, binding));
        // A new FloorAdapter with the do-nothing action replaces the nested list's adapter on
        // every bind. grpExpanded visibility is not touched here, so a row keeps whatever expanded
        // state its views already had.
        binding.rvFloors.setAdapter((RecyclerView.Adapter) (new HostelBuildingAdapter.FloorAdapter(EmptyFloorAction.INSTANCE)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HostelBuildingItemBinding binding = (HostelBuildingItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_hostel_building, parent, false);
        return (RecyclerView.ViewHolder) (new BuildingViewHolder(binding));
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three buildings.
        return 3;
    }
}
