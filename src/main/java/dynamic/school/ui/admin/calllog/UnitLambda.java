/*
 * Holds one shared zero-argument function that does nothing and returns Unit, used here as the
 * CallLogAdapter's callback.
 */
package dynamic.school.ui.admin.calllog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
