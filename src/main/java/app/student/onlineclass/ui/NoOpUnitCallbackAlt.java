package app.student.onlineclass.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same as NoOpUnitCallback: one shared zero-argument Kotlin function whose invoke does nothing
 * except return Unit.
 */
public final class NoOpUnitCallbackAlt extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpUnitCallbackAlt INSTANCE = new NoOpUnitCallbackAlt();

    public NoOpUnitCallbackAlt() {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
