package app.admin.home.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the int it is invoked with on to the wrapped callback
public final class IntCallbackWrapper extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Function1<Integer, Unit> listener;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one. The cast is unchecked, but callback
     * accepts any Integer.
     */
    public IntCallbackWrapper(final Function1<? super Integer, Unit> callback) {
        super(1);
        this.listener = (Function1<Integer, Unit>) callback;
    }

    @Override
    public Unit invoke(Integer value) {
        // Unboxing throws NullPointerException if value is null.
        int intValue = value;
        listener.invoke(intValue);
        return Unit.INSTANCE;
    }
}
