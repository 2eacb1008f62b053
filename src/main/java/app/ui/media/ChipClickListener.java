package app.ui.media;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Created anew on every bind. It holds the view holder rather than a fixed index, so the position
 * is read when the click happens.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final ChipAdapter adapter;
    public final ChipAdapter.ChipViewHolder holder;
    public final Function1<? super ChipAdapter.ChipModel, Unit> listener;
    public final ChipAdapter.ChipModel item;

    public ChipClickListener(ChipAdapter adapter, ChipAdapter.ChipViewHolder holder, Function1<? super ChipAdapter.ChipModel, Unit> listener, ChipAdapter.ChipModel item) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Get the clicked position
        int selectedPos = this.holder.getAdapterPosition();

        // If we're already selected, no action needed
        if (this.adapter.selectedPosition == selectedPos) return;

        // Update the selected position
        this.adapter.selectedPosition = selectedPos;

        // Notify the listener
        this.listener.invoke(this.item);

        // Notify the adapter to update the view
        this.adapter.notifyDataSetChanged();
    }
}
