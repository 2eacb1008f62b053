/*
 * Watches a loading result holding per-route, per-gender student counts and draws them as a
 * grouped bar chart on the fragment's groupBarChart, one male bar and one female bar per route.
 * Rows are first grouped by route in first-seen order, then each group's counts are summed per
 * gender and placed at x positions 1, 2, 3 and so on. An error result passes the exception message
 * to the fragment's showError instead. The fragment's binding must already be set when a result
 * with data arrives, or the read throws.
 */
package app.admin.studentlist.adapter;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.data.model.adminmodel.StudentAnalysisModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.StdListTransportHostelFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.audio.ChartUtils;

import app.binding.StdListFragmentBinding;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Each instance is tied to a single fragment; every update it receives reads and writes only that
 * fragment's binding.
 */
public final class RouteGenderChartObserver implements Observer {
    public final StdListTransportHostelFragment fragment;


    public RouteGenderChartObserver(StdListTransportHostelFragment stdListTransportHostelFragment) {
        this.fragment = stdListTransportHostelFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        StdListTransportHostelFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A status with ordinal 1 draws the chart and ordinal 2 shows the error; any other status
        // ordinal is ignored and leaves the chart as it is.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List<StudentAnalysisModel> list = (List) resource.getData();
            // A result with null data draws nothing, so the chart keeps whatever it last showed.
            if (list != null) {
                ArrayList maleEntries = new ArrayList();
                ArrayList femaleEntries = new ArrayList();
                ArrayList routeLabels = new ArrayList();
                // students grouped by route, keeping first-seen order
                Map<String, List<StudentAnalysisModel>> routeGroups = new LinkedHashMap<>();
                for (StudentAnalysisModel item : list) {
                    String route = item.getRoute();
                    // Rows with an equal route value share one list, so routes A, B, A give two
                    // groups, A then B, with A holding two rows.
                    List<StudentAnalysisModel> group = routeGroups.get(route);
                    if (group == null) {
                        group = new ArrayList<>();
                        routeGroups.put(route, group);
                    }
                    group.add(item);
                }
                // The x position starts at 1 and rises by one per route, so with routes A and B
                // the pairs of bars sit at x=1 and x=2.
                int i = 1;
                for (Map.Entry<String, List<StudentAnalysisModel>> entry : routeGroups.entrySet()) {
                    String key = entry.getKey();
                    List<StudentAnalysisModel> routeStudents = entry.getValue();
                    ArrayList<StudentAnalysisModel> males = new ArrayList<>();
                    Iterator<StudentAnalysisModel> maleIterator = routeStudents.iterator();
                    while (maleIterator.hasNext()) {
                        StudentAnalysisModel next = maleIterator.next();
                        // The gender must equal "Male" exactly (and "Female" below), so a row with
                        // any other value adds to neither bar of its route.
                        if (Intrinsics.areEqual(next.getGender(), "Male")) {
                            males.add(next);
                        }
                    }
                    Iterator<StudentAnalysisModel> maleCountIterator = males.iterator();
                    int maleCount = 0;
                    while (maleCountIterator.hasNext()) {
                        // The bar height is the sum of noOfStudent and not the number of rows, so
                        // Male rows of 3 and 2 on one route give a bar of 5.
                        maleCount += maleCountIterator.next().getNoOfStudent();
                    }
                    ArrayList<StudentAnalysisModel> females = new ArrayList<>();
                    Iterator<StudentAnalysisModel> femaleIterator = routeStudents.iterator();
                    while (femaleIterator.hasNext()) {
                        StudentAnalysisModel next = femaleIterator.next();
                        if (Intrinsics.areEqual(next.getGender(), "Female")) {
                            females.add(next);
                        }
                    }
                    Iterator<StudentAnalysisModel> femaleCountIterator = females.iterator();
                    int femaleCount = 0;
                    while (femaleCountIterator.hasNext()) {
                        femaleCount += femaleCountIterator.next().getNoOfStudent();
                    }
                    float x = (float) i;
                    maleEntries.add(new BarEntry(x, (float) maleCount));
                    femaleEntries.add(new BarEntry(x, (float) femaleCount));
                    // Labels are added in the same order as the entries, so label n names the
                    // n-th pair of bars.
                    routeLabels.add(key);
                    i++;
                }
                timber.log.Timber.d(Intrinsics.stringPlus("male list ", maleEntries));
                timber.log.Timber.d(Intrinsics.stringPlus("female list ", femaleEntries));
                StdListFragmentBinding stdListFragmentBinding = fragment.binding;
                // A null binding throws an uninitialized-property exception, so the chart can only
                // be drawn once the fragment has set its binding.
                if (stdListFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChartUtils chartUtils = ChartUtils.INSTANCE;
                BarChart barChart = stdListFragmentBinding.groupBarChart;
                Intrinsics.checkNotNullExpressionValue(barChart, "binding.groupBarChart");
                ChartUtils.showGroupBarChart(chartUtils, barChart, false, maleEntries, femaleEntries, null, null, 0.0f, 0.0f, 0.0f, routeLabels, 270.0f, null, 2546);
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // When there is no exception, or its message is null, String.valueOf turns it into the
            // text "null", and that is what gets shown.
            fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
