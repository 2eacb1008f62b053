/*
 * Provides one shared, stateless Kotlin Function0 whose invocation only returns Unit.
 */
package dynamic.school.ui.admin.nornedex.leavebalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callback passed to the leave balance adapter. */
public final class NorneDexBalanceUnitLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The class holds no state, so this single object can serve every adapter.
     */
    public static final NorneDexBalanceUnitLambda INSTANCE = new NorneDexBalanceUnitLambda();
    public NorneDexBalanceUnitLambda() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
