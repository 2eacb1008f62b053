/*
 * Adapts a Kotlin no-argument function to an Android click listener, so each click calls the
 * stored function once and ignores which view was clicked.
 */
package app.examreport.tabs.grades;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GradeItemClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public GradeItemClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        Function0<Unit> listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
