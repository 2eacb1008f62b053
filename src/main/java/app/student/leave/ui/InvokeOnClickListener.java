/*
 * Adapts a Kotlin no-argument function to a View click listener: each click ignores the clicked
 * view and calls the stored function once. LeaveListAdapter attaches one of these to every row it
 * binds.
 */
package app.student.leave.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeOnClickListener implements View.OnClickListener {

    public final Function0<Unit> listener;


    public InvokeOnClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }


    @Override
    public final void onClick(View view) {
        Function0<Unit> listener = this.listener;
        // The null check runs at click time, not at construction, so a null function fails only
        // when a row is tapped.
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
