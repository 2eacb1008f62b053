/*
 * Shows subject-wise performance as a two-line chart set up through LineChartSetup, a header row
 * of term labels and a list of subject rows. onCreateView inflates the binding and prepares the
 * chart. onViewCreated, which the lifecycle runs after it, uses that same binding to attach both
 * adapters, so the binding must be stored before then.
 */
package app.student.performance.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.LineChartSetup;
import app.binding.FragmentVpPerformanceSubjectwiseBinding;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SubjectWisePerformanceFragment extends Fragment {
    public FragmentVpPerformanceSubjectwiseBinding binding;
    /**
     * The term labels drive both the header grid and each subject row's mark grid. Their size, 4,
     * sets the column count of both grids, which keeps the columns aligned.
     */
    public final List<String> terms = CollectionsKt.listOf(new String[]{"Term 1", "Term 2", "Term 3", "Term 4"});

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vp_performance_subjectwise, viewGroup, false);
        this.binding = (FragmentVpPerformanceSubjectwiseBinding) inflated;
        FragmentVpPerformanceSubjectwiseBinding viewDataBinding = this.binding;
        LineChart lineChart = viewDataBinding.lineChart;
        LineChartSetup.setupTwoLineChart(lineChart);
        ViewDataBinding viewDataBinding2 = this.binding;
        View view = viewDataBinding2.getRoot();
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        FragmentVpPerformanceSubjectwiseBinding viewDataBinding = this.binding;
        // UnitLambda does nothing when invoked, so tapping a subject row has no visible effect.
        viewDataBinding.rvSubjects.setAdapter(new SubjectPerformanceAdapter(this.terms.size(), UnitLambda.INSTANCE));
        RecyclerView recyclerView = viewDataBinding.rvTerms;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), this.terms.size()));
        recyclerView.setAdapter(new TermListAdapter(this.terms));
    }
}
