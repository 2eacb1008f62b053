/*
 * Abstract binding for the income and expense report screen that resolves a pie chart and a detail
 * list by id once, when the binding is constructed from the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_admin_income_expense_report; FragmentAdminIncomeExpenseReportBinding is the one DataBindingUtil builds. */
public abstract class IncomeExpenseReportBinding extends PlainBinding {
    public final PieChart chart;
    public final RecyclerView detail;

    protected IncomeExpenseReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Either field is null if the inflated layout lacks that id.
        chart = root.findViewById(R.id.chart);
        detail = root.findViewById(R.id.detail);
    }
}
