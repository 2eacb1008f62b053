/*
 * A shared Kotlin function with no arguments that does nothing and returns Unit, for places that
 * need a Function0 callback but no action.
 */
package app.teacher.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUnitLambda extends Lambda<Object> implements Function0<Object> {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
