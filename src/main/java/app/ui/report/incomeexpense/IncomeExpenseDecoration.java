package app.ui.report.incomeexpense;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing of its own; all behaviour comes from ViewModel.
 */
public final class IncomeExpenseDecoration extends ViewModel {}
