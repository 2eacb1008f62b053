/*
 * Click handler that starts the fragment's mark upload on every click; it keeps no state beyond
 * the fragment reference.
 */
package app.marks.remote;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final MarkEntryFragment fragment;

    public FragmentActionClickListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.uploadMarks();
    }
}
