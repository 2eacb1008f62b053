package app.ui.report.incomeexpense;

import l.t.n0_2;

/**
 * Adds nothing of its own; all behaviour comes from n0_2.
 */
public final class IncomeExpenseDecoration extends n0_2 {}
