/*
 * Turns a Kotlin no-argument function into a click listener. Every click invokes the stored
 * function and ignores what it returns.
 */
package app.student.performance.adapters;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public FunctionClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        listener.invoke();
    }

    public final Function0 listener;
}
