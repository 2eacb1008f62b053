/*
 * Adapts a Kotlin one-argument function to Android's click interface, so a View-to-Unit function
 * can serve as a click handler.
 */
package app.ui.onlineclass.list;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<View, Unit> function;

    public FunctionClickListener(Function1<View, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is passed through, and the Unit result is dropped.
        function.invoke(v);
    }
}
