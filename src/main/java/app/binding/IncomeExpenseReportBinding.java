package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_admin_income_expense_report; FragmentAdminIncomeExpenseReportBinding is the one DataBindingUtil builds. */
public abstract class IncomeExpenseReportBinding extends PlainBinding {
    protected IncomeExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
