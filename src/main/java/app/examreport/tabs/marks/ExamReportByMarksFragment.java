/*
 * Draws a grouped pass/fail bar chart for the marks report. onCreateView inflates and stores the
 * binding. onViewCreated builds two fixed series of four entries, one label per term and two
 * legend name/colour pairs, then hands them all to ChartUtils.showGroupBarChart with a
 * PassFailChartBuilder. That builder receives the same pass and fail lists and this fragment, so
 * the percentages in the marker match the plotted bars and its report button can navigate from
 * this fragment.
 */
package app.examreport.tabs.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.aksraPth.R;
import dynamic.school.utils.chartutils.DynamicSchoolBarChart;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import com.github.mikephil.charting.data.BarEntry;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.audio.ChartUtils;
import app.binding.AdminFragmentExamReportByMarksBinding;

public final class ExamReportByMarksFragment extends Fragment {
    public AdminFragmentExamReportByMarksBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdminFragmentExamReportByMarksBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_exam_report_by_marks, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inflater,\n            R.layout.admin_fragment_exam_report_by_marks,\n            container,\n            false\n        )");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        // Entry x values 1 to 4 place each term's bars, and y is the bar height; for example, term
        // 1 has pass 10 and fail 5. Both lists must keep the same length and order because the
        // builder pairs them by index.
        ArrayList passValues = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(1.0F, 10.0F), new BarEntry(2.0F, 5.0F), new BarEntry(3.0F, 4.0F), new BarEntry(4.0F, 6.0F)});
        ArrayList failValues = CollectionsKt.arrayListOf(new BarEntry[]{new BarEntry(1.0F, 5.0F), new BarEntry(2.0F, 7.0F), new BarEntry(3.0F, 6.0F), new BarEntry(4.0F, 6.0F)});
        ArrayList labels = CollectionsKt.arrayListOf(new String[]{"1st Term", "2nd Term", "3rd Term", "4th Term"});

        AdminFragmentExamReportByMarksBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        DynamicSchoolBarChart barChart = currentBinding.barChart;
        // Each pair is a legend name with a resolved colour int; requireContext throws
        // IllegalStateException if the fragment has no context.
        Pair passPair = new Pair("Pass", ContextCompat.getColor(requireContext(), R.color.green_primary));
        Pair failPair = new Pair("Fail", ContextCompat.getColor(requireContext(), R.color.red));

        ChartUtils chartUtils = ChartUtils.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(barChart, "barChart");
        // The builder is a function from the chart's Context to the marker view, so the marker is
        // created with the chart's context when ChartUtils calls it.
        chartUtils.showGroupBarChart(barChart, passValues, failValues, passPair, failPair, labels, new PassFailChartBuilder(passValues, failValues, this));
    }

}
