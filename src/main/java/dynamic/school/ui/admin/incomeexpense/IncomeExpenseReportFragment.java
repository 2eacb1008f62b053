/*
 * Shows the admin income and expense report: a pie chart above a details list, with a share menu.
 * The adapter is created lazily and attached while the view is inflated, and the pie chart is set
 * up in the same step. The view model is requested in onActivityCreated from this fragment's own
 * store.
 */
package dynamic.school.ui.admin.incomeexpense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.media.BaseFragment;
import app.binding.IncomeExpenseReportBinding;
import app.ui.report.incomeexpense.IncomeExpenseAdapter;
import app.ui.report.incomeexpense.IncomeExpenseDecoration;
import app.audio.PieChartSetup;

import dynamic.school.aksraPth.R;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class IncomeExpenseReportFragment extends BaseFragment {

    public IncomeExpenseReportBinding binding;

    public final Lazy<IncomeExpenseAdapter> adapter = LazyKt.lazy(IncomeExpenseAdapterProvider.INSTANCE);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so later requests get
        // the same instance while the fragment lives.
        new ViewModelProvider(this).get(IncomeExpenseDecoration.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_admin_income_expense_report,
            group,
            false
        );

        // The adapter is set on the freshly inflated binding before the root is returned, so the
        // list has it from its first layout.
        binding.detail.setAdapter(adapter.getValue());

        // The trailing mask selects which arguments fall back to their default values
        PieChartSetup.setupPieChart(PieChartSetup.INSTANCE, binding.chart, null, false, null, false,
                false, false, null, true, 0.0F, null, false, null, null, null, null, null, 130814);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
    }
}
