/*
 * A zero-argument Kotlin function that only returns Unit, shared through a single INSTANCE.
 */
package app.ui.homework.assignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopUnitAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopUnitAction INSTANCE = new NoopUnitAction();

    public NoopUnitAction() {
        // The value passed to Lambda is the function's arity, which is zero to match Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
