/*
 * Zero-argument Kotlin function object whose call returns Unit and does nothing else, with a
 * shared INSTANCE.
 */
package app.exam.timetable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Listener that does nothing
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);

    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
