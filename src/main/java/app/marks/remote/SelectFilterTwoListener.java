package app.marks.remote;

import android.view.View;

/**
 * A {@link View.OnClickListener} that sets the adapter's focus target to 2 and moves the focus
 * to the clicked holder's position.
 */
public final class SelectFilterTwoListener implements View.OnClickListener {
    public final MarkEntryAdapter adapter;
    public final MarkEntryAdapter.MarkViewHolder holder;

    public SelectFilterTwoListener(MarkEntryAdapter adapter, MarkEntryAdapter.MarkViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The target value 2 is the only difference from SelectFilterOneListener.
        adapter.focusTarget = 2;
        // May store NO_POSITION (-1) if the holder has no current adapter position.
        adapter.focusedPosition = holder.getAdapterPosition();
        // Full refresh so every row checks the focus again.
        adapter.notifyDataSetChanged();
    }
}
