/*
 * Builds the homework summary screen by inflating its data-bound layout, styling the pie chart
 * through the shared PieChartSetup helper, and attaching a vertical list whose adapter gets the
 * no-op EmptyClickAction, so item clicks do nothing.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HomeworkSummaryBinding;
import app.ui.media.BaseFragment;
import app.ui.screens.teacher.homework.summary.HomeworkSummaryAdapter;
import app.audio.PieChartSetup;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.aksraPth.R;

public final class HomeworkSummaryFragment extends BaseFragment {
    public HomeworkSummaryBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_summary, container, false);

        //pie chart setup
        PieChart pieHomework = binding.pieHomework;
        // The shared PieChartSetup instance is passed as the first argument; all arguments after
        // the chart are literal values as the call requires.
        PieChartSetup.setupPieChart(PieChartSetup.INSTANCE, pieHomework, null, false, null, false, false, false, null,
                true, 0.0F, null, false, null, null, null, null, null, 130814);

        //Recycler view
        HomeworkSummaryAdapter adapter = new HomeworkSummaryAdapter(EmptyClickAction.INSTANCE);
        RecyclerView recyclerView = binding.recyclerView;
        // Without a layout manager the RecyclerView lays out no items, so this must be set before
        // the list can show anything.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }
}
