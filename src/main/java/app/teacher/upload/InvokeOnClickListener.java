/*
 * Click handler that calls a no-argument callback on every click, ignoring which view was clicked.
 */
package app.teacher.upload;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public InvokeOnClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke();
    }
}
