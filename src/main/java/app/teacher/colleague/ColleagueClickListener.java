/*
 * Adapts a Kotlin no-argument function to a view click listener, calling it on each click and
 * ignoring which view was clicked.
 */
package app.teacher.colleague;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ColleagueClickListener implements View.OnClickListener {
    public final Function0 listener;

    public ColleagueClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        listener.invoke();
    }
}
