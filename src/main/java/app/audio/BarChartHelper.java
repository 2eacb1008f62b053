/*
 * Loads a list of bar entries into an MPAndroidChart BarChart and gives it a fixed look: cycled
 * material colours, an X axis along the bottom, both Y axes starting at zero, a legend and a
 * marker view. Callers reach it through the single INSTANCE.
 */
package app.audio;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

import dynamic.school.utils.chartutils.DynamicSchoolBarChart.ChartMarkerView;

public final class BarChartHelper {
    public static final BarChartHelper INSTANCE = new BarChartHelper();

    /**
     * With a null list, four fixed entries are drawn instead. Their x values are 10, 16, 7 and 12,
     * and their y values are 1, 2, 4 and 5.
     */
    public final void showBarChart(BarChart barChart, boolean enabled, ArrayList<BarEntry> entries, String label) {
        if (entries == null) {
            // placeholder entries used when no list is given
            entries = new ArrayList<>();
            entries.add(new BarEntry(10.0f, 1.0f));
            entries.add(new BarEntry(16.0f, 2.0f));
            entries.add(new BarEntry(7.0f, (float) 4));
            entries.add(new BarEntry(12.0f, 5.0f));
        }

        BarDataSet dataSet = new BarDataSet(entries, label);
        ArrayList<Integer> colors = new ArrayList<>();
        // MATERIAL_COLORS is a short int array. The chart cycles it by bar index, so bars past the
        // end of the array reuse colours from the start.
        for (int color : ColorTemplate.MATERIAL_COLORS) {
            colors.add(Integer.valueOf(color));
        }
        dataSet.setColors(colors);
        dataSet.setValueTextSize(14.0f);

        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.5f);
        // Only the number labels drawn over each bar depend on enabled. The legend and the marker
        // show either way.
        barData.setDrawValues(enabled);
        barChart.setData(barData);
        barChart.animateY(800);
        barChart.setDrawGridBackground(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setDrawGridLines(true);
        barChart.getXAxis().setDrawAxisLine(true);
        barChart.getAxisLeft().setDrawAxisLine(true);
        barChart.getAxisLeft().setDrawGridLines(true);
        barChart.getAxisRight().setDrawAxisLine(true);
        barChart.getAxisRight().setDrawGridLines(false);
        // Both axes are pinned at zero so bars grow from the baseline. Negative y values would
        // fall below the visible range.
        barChart.getAxisLeft().setAxisMinimum(0.0f);
        barChart.getAxisRight().setAxisMinimum(0.0f);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(true);
        barChart.getLegend().setTextSize(13.0f);
        // The marker uses the chart's own context and is passed null as its second argument.
        barChart.setMarker(new ChartMarkerView(barChart.getContext(), null));
    }
}
