/*
 * Supplies a single stateless Kotlin Function0 whose invocation only returns Unit.
 */
package dynamic.school.ui.admin.stockledger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callback passed to the stock ledger adapter. */
public final class StockLedgerUnitLambda extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final StockLedgerUnitLambda INSTANCE = new StockLedgerUnitLambda();
    public StockLedgerUnitLambda() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
