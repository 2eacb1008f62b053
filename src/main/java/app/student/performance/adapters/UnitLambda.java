/*
 * A shared no-argument Kotlin function that does nothing and returns Unit, used as the subject
 * rows' click action.
 */
package app.student.performance.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        // The value passed to the Lambda constructor is the function's arity, zero parameters
        // here.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
