package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/item_income_expense_report; ItemIncomeExpenseReportBinding is the one DataBindingUtil builds. */
public abstract class IncomeExpenseBinding extends PlainBinding {
    protected IncomeExpenseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
