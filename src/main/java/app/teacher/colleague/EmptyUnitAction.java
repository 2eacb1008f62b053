/*
 * A Kotlin zero-argument function that does nothing and returns Unit. super(0) declares its arity,
 * and INSTANCE lets callers share one object.
 */
package app.teacher.colleague;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction() {
        super(0);
    }
}
