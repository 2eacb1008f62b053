/*
 * Shows exam-wise performance as a single-line chart prepared through LineChartSetup and four
 * included term items. Each term item gets a tinted number badge and a label. The binding created
 * in onCreateView is read again in onViewCreated, which the lifecycle runs afterwards, so both
 * steps work on the same inflated views. Every value shown is fixed in code rather than loaded.
 */
package app.student.performance.examwise;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.audio.LineChartSetup;
import app.binding.FragmentVpPerformanceExamwiseBinding;
import app.binding.ItemTermBinding;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.aksraPth.R;

public final class ExamWisePerformanceFragment extends Fragment {
    /**
     * Set in onCreateView and null until then, so onViewCreated depends on that call having stored
     * it.
     */
    public FragmentVpPerformanceExamwiseBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_vp_performance_examwise, viewGroup, false);
        this.binding = (FragmentVpPerformanceExamwiseBinding) inflated;
        FragmentVpPerformanceExamwiseBinding viewDataBinding = this.binding;
        LineChart lineChart = viewDataBinding.cubicLineChart;
        // The chart is configured before the view is returned, so it is ready when first drawn.
        LineChartSetup.setupSingleLineChart(lineChart);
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
        // Each of term1 to term4 gets its own badge tint, the number 1 to 4 and the label "Term 1"
        // to "Term 4". The tint is applied as a background tint list, so it colors the badge's
        // background drawable and leaves its text color alone.
        FragmentVpPerformanceExamwiseBinding viewDataBinding = this.binding;
        ItemTermBinding itemTermBinding = viewDataBinding.term1;
        itemTermBinding.tvTermNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F5EED1")));
        itemTermBinding.tvTermNumber.setText("1");
        itemTermBinding.tvTermName.setText("Term 1");
        ItemTermBinding itemTermBinding2 = viewDataBinding.term2;
        itemTermBinding2.tvTermNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D0E1F2")));
        itemTermBinding2.tvTermNumber.setText("2");
        itemTermBinding2.tvTermName.setText("Term 2");
        ItemTermBinding itemTermBinding3 = viewDataBinding.term3;
        itemTermBinding3.tvTermNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#DCD1E7")));
        itemTermBinding3.tvTermNumber.setText("3");
        itemTermBinding3.tvTermName.setText("Term 3");
        ItemTermBinding itemTermBinding4 = viewDataBinding.term4;
        itemTermBinding4.tvTermNumber.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D6EDE0")));
        itemTermBinding4.tvTermNumber.setText("4");
        itemTermBinding4.tvTermName.setText("Term 4");
    }
}
