/*
 * Builds the income and expense adapter for the report's lazy delegate; every invoke returns a new
 * adapter given the no-op income expense action.
 */
package dynamic.school.ui.admin.incomeexpense;

import app.ui.report.incomeexpense.IncomeExpenseAdapter;
import app.ui.report.incomeexpense.IncomeExpenseNoopAction;

import kotlin.jvm.functions.Function0;

public final class IncomeExpenseAdapterProvider implements Function0<IncomeExpenseAdapter> {
    public static final IncomeExpenseAdapterProvider INSTANCE = new IncomeExpenseAdapterProvider();

    @Override
    public IncomeExpenseAdapter invoke() {
        return new IncomeExpenseAdapter(IncomeExpenseNoopAction.INSTANCE);
    }
}
