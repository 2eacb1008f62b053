/*
 * Shows title/key chips in a RecyclerView with single selection. Each row is inflated through data
 * binding, bound to the ChipModel at its index in chipList, and given the accent colour when its
 * position equals selectedPosition. A click handler made on every bind moves selectedPosition,
 * hands the clicked ChipModel to the listener function and redraws all rows, so exactly one row
 * stays highlighted.
 */
package app.ui.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

import app.binding.ItemRecyclerChipItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ChipAdapter extends RecyclerView.Adapter<ChipAdapter.ChipViewHolder> {

    /**
     * Read at each bind, so replacing this function only affects rows bound after the change.
     */
    public Function1<? super ChipModel, Unit> listener;
    /**
     * Starts at 0, so the first chip is drawn as selected before any click.
     */
    public int selectedPosition;
    /**
     * The adapter never changes this list itself; getItemCount and onBindViewHolder read it
     * directly, so outside additions need an adapter notification to appear.
     */
    public final ArrayList<ChipModel> chipList = new ArrayList<>();

    public ChipAdapter(Function1<? super ChipModel, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which requires an unattached
        // view.
        final ItemRecyclerChipItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recycler_chip_item,
                parent,
                false
        );

        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChipViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Position indexes straight into chipList, so the list must not shrink between a
        // notification and binding.
        final ChipModel item = this.chipList.get(position);

        holder.bind(item, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.chipList.size();
    }

    public static final class ChipModel {
        public final String title;
        public final String keyName;

        public ChipModel(String title, String key) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.keyName = key;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChipModel)) return false;

            ChipModel that = (ChipModel) other;
            // Both fields take part, so two chips with the same title but different keys are
            // distinct.
            return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.keyName, that.keyName);
        }

        @Override
        public int hashCode() {
            int result = this.title.hashCode();
            // A null keyName counts as 0; title is never null because the constructor checks it.
            // Example: title "A" and no key gives 31 * 65 + 0 = 2015.
            result = 31 * result + (this.keyName == null ? 0 : this.keyName.hashCode());

            return result;
        }

        @NotNull
        public String toString() {
            return "ChipModel(title=" + this.title + ", keyName=" + this.keyName + ')';
        }
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public ItemRecyclerChipItemBinding binding;

        /**
         * Constructs a new {@code ChipViewHolder} with the given binding.
         *
         * @param binding the binding object associated with the item view
         */
        public ChipViewHolder(ItemRecyclerChipItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Binds the provided chip model to the view and sets the click listener.
         *
         * @param item the chip model to be bound to the view
         * @param listener the listener to be invoked when the item is clicked
         */
        public void bind(ChipAdapter.ChipModel item, Function1<? super ChipModel, Unit> listener) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(listener, "listener");

            // Set the data for the binding
            binding.tvTitle.setText(item.title);
            // The holder is captured rather than a fixed index, so the click reads the row's
            // current position; a click on the already selected position does nothing.
            binding.getRoot().setOnClickListener(new ChipClickListener(ChipAdapter.this, this, listener, item));

            // Change the background color based on selection
            int colorRes = (this.getAdapterPosition() == selectedPosition)
                    ? R.color.accentColor
                    : R.color.white;
            // Colour is set on every bind, in both cases, so a recycled view never keeps the
            // previous row's highlight.
            binding.cardView.setCardBackgroundColor(ContextCompat.getColor(binding.cardView.getContext(), colorRes));
        }
    }
}
