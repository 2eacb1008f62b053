/*
 * Click listener tied to one MarkEntryFragment that starts the fragment's mark upload on every
 * click; it holds nothing besides the fragment reference.
 */
package app.marks.remote;

import android.view.View;

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SubmitClickListener implements View.OnClickListener {

    public final /* synthetic */ MarkEntryFragment fragment;

    public /* synthetic */ SubmitClickListener(MarkEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MarkEntryFragment fragment = this.fragment;
        boolean isMarksEditable = MarkEntryFragment.isMarksEditable;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.uploadMarks();
    }
}
