/*
 * Click listener bound to one MarkEntryFragment that passes each click on to the hosting
 * activity's back-press handling, so the button acts like the system back key.
 */
package app.marks.remote;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class BackPressClickListener implements View.OnClickListener {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ BackPressClickListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity when the click arrives.
        fragment.requireActivity().onBackPressed();
    }
}
