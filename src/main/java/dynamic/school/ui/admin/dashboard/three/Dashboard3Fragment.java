/*
 * Fills the admin's third dashboard screen with fixed content: a performance card reading "Good",
 * a two-line chart, an attendance pie chart and five lists. Each list's adapter gets a callback
 * that only returns Unit. The view model is scoped to this fragment's own ViewModelStore, reached
 * through OwnerProvider and ViewModelStoreProvider. It is therefore separate from the instance
 * Dashboard1Fragment takes from the activity.
 */
package dynamic.school.ui.admin.dashboard.three;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

import app.ui.media.BaseFragment;
import app.audio.LineChartSetup;
import app.audio.PieChartSetup;
import app.binding.Dashboard3Binding;
import app.admin.dashboard.DashboardViewModel;

import dashboard.adapters.CanteenAdapter;
import dashboard.adapters.UnfinishedAssignmentAdapter;
import dashboard.adapters.UnfinishedHomeworkAdapter;
import dashboard.adapters.UpcomingBirthdayAdapter;
import dashboard.adapters.UpcomingClassAdapter;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class Dashboard3Fragment extends BaseFragment {
    public Dashboard3Binding binding;
    public final Lazy viewModel$delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // onViewCreated reads this binding, so it relies on the fragment lifecycle calling
        // onCreateView first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_3, container, false);
        return binding.getRoot();
    }

    public Dashboard3Fragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // On first access the lazy asks ViewModelStoreProvider for a store, and that provider gets
        // this fragment from OwnerProvider. The null argument leaves the default factory in use.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        Dashboard3Binding binding = this.binding;
        binding.layoutPerformance.tvTitle.setText(getString(R.string.overall_performance));
        binding.layoutPerformance.tvValue.setText("Good");
        LineChart lineChart = binding.lineChartLms;
        LineChartSetup.setupTwoLineChart(lineChart);
        PieChart pieChart = binding.pieChartAttSummary;
        // Only the chart is supplied; every other argument is passed as null, false or zero.
        PieChartSetup.setupPieChart(PieChartSetup.INSTANCE, pieChart, null, false, null, false, false, false, null, false, 0.0F,
                null, false, null, null, null, null, null, 131070);
        // Each adapter gets its own shared callback object, and each of these callbacks does
        // nothing but return Unit.
        binding.rvUpcomingClass.setAdapter(new UpcomingClassAdapter(UnitProviderOne.INSTANCE));
        binding.rvUpcomingBirthday.setAdapter(new UpcomingBirthdayAdapter(UnitProviderTwo.INSTANCE));
        binding.rvCanteen.setAdapter(new CanteenAdapter(UnitProviderThree.INSTANCE));
        binding.rvUnfinishedAssignment.setAdapter(new UnfinishedAssignmentAdapter(UnitProviderFour.INSTANCE));
        binding.rvUnfinishedHomework.setAdapter(new UnfinishedHomeworkAdapter(UnitProviderFive.INSTANCE));
    }
}
