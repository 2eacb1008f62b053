/*
 * A zero-argument Kotlin function that returns Unit and does nothing else, shared through a single
 * INSTANCE.
 */
package app.ui.report.incomeexpense;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeExpenseNoopAction extends Lambda<Unit> implements Function0<Unit> {
    public static final IncomeExpenseNoopAction INSTANCE = new IncomeExpenseNoopAction();

    public IncomeExpenseNoopAction() {
        // The value passed to Lambda is the arity, which is zero to match Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
