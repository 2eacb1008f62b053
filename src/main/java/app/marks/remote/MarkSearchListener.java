/*
 * Search-box listener that filters the mark-entry adapter on every text change and on submit,
 * skipping null text. Both callbacks return false, so the search view still performs its own
 * default handling.
 */
package app.marks.remote;

import androidx.appcompat.widget.SearchView;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class MarkSearchListener implements SearchView.OnQueryTextListener {
    public final MarkEntryFragment fragment;

    public MarkSearchListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            fragment.markEntryAdapter.filter(newText);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null) {
            fragment.markEntryAdapter.filter(query);
        }
        return false;
    }
}
