package app.teacher.lms;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A convenience listener that invokes the given function when the view is clicked.
 */
public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public InvokeOnClickListener(Function0<Unit> listener) {
        this.listener = listener;
    }

    /**
     * The clicked view is ignored; every click runs the same function once.
     */
    @Override
    public final void onClick(View view) {
        listener.invoke();
    }
}
