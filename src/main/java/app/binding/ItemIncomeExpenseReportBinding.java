/*
 * Subclasses IncomeExpenseBinding with only a constructor that passes the binding component and
 * root up unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/item_income_expense_report. */
public class ItemIncomeExpenseReportBinding extends IncomeExpenseBinding {
    public ItemIncomeExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
