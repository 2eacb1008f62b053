/*
 * Declares no fields; the constructor forwards both arguments unchanged to
 * IncomeExpenseReportBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_admin_income_expense_report. */
public class FragmentAdminIncomeExpenseReportBinding extends IncomeExpenseReportBinding {
    public FragmentAdminIncomeExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
