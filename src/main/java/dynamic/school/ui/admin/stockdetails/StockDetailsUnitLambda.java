/*
 * Supplies a single stateless zero-argument Kotlin function; invoking it returns Unit and does
 * nothing else.
 */
package dynamic.school.ui.admin.stockdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callback passed to the stock details adapter. */
public final class StockDetailsUnitLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * One instance is enough because the class keeps no state.
     */
    public static final StockDetailsUnitLambda INSTANCE = new StockDetailsUnitLambda();
    public StockDetailsUnitLambda() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
