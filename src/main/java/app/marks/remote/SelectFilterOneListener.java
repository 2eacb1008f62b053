package app.marks.remote;

import android.view.View;

/**
 * A {@link View.OnClickListener} that sets the adapter's focus target to 1 and moves the focus
 * to the clicked holder's position.
 */
public final class SelectFilterOneListener implements View.OnClickListener {
    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.MarkViewHolder holder;

    public SelectFilterOneListener(MarkEntryAdapter adapter, MarkEntryAdapter.MarkViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.focusTarget = 1;
        // Can store NO_POSITION (-1) when the holder has no current adapter position.
        adapter.focusedPosition = holder.getAdapterPosition();
        // Rebinds every row so both the old and the new focused row redraw.
        adapter.notifyDataSetChanged();
    }
}
