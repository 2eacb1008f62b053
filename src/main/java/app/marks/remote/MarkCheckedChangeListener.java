/*
 * Check-box listener that copies the checked state into the adapter's editable flag and rebinds
 * every row so the focus rules in onBindViewHolder take effect.
 */
package app.marks.remote;

import timber.log.Timber;
import android.widget.CompoundButton;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class MarkCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ MarkCheckedChangeListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        MarkEntryAdapter adapter = fragment.markEntryAdapter;
        if (adapter == null) {
            // The adapter must be assigned on the fragment before the first toggle; otherwise this
            // throws UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("markEntryAdapter");
            throw null;
        }

        adapter.editable = isChecked;
        Timber.d("value is " + isChecked);
        // A full refresh is needed because editable is read per row only while that row is being
        // bound.
        adapter.notifyDataSetChanged();
    }
}
