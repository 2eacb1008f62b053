package app.audio;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The app's chart set-ups. */
public final class ChartUtils {
    public static final ChartUtils INSTANCE = new ChartUtils();

    /** Two bars and their spaces fill a group one unit wide: 0.08 + 2 * (0.43 + 0.03). */
    private static final float GROUP_SPACE = 0.08f;
    private static final float BAR_SPACE = 0.03f;
    private static final float BAR_WIDTH = 0.43f;

    private ChartUtils() {
    }

    /**
     * Two bars per label, side by side: each series takes its legend name and colour from its pair; the marker
     * (built in the chart's context) shows over a chosen group. Group n spans x = n to n + 1, under its centred
     * label n.
     */
    public final void showGroupBarChart(BarChart chart, List<BarEntry> first, List<BarEntry> second,
                                        Pair<String, Integer> firstStyle, Pair<String, Integer> secondStyle,
                                        List<String> labels, Function1<? super Context, ? extends MarkerView> marker) {
        BarDataSet firstSet = new BarDataSet(first, firstStyle.getFirst());
        firstSet.setColor(firstStyle.getSecond());
        BarDataSet secondSet = new BarDataSet(second, secondStyle.getFirst());
        secondSet.setColor(secondStyle.getSecond());
        BarData data = new BarData(firstSet, secondSet);
        data.setBarWidth(BAR_WIDTH);
        chart.setData(data);
        chart.groupBars(0f, GROUP_SPACE, BAR_SPACE);
        chart.getXAxis().setCenterAxisLabels(true);
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(labels.size());
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        chart.setMarker(marker.invoke(chart.getContext()));
    }

    /**
     * A bar chart's frame before its data comes: no description, the legend shown or not, and the x axis labelled
     * by position (bar n under label n). The arguments that the mask marks keep their defaults.
     */
    public static void setupBarChart(ChartUtils utils, BarChart chart, boolean drawValues, Object valueFormatter,
                                     Object marker, boolean legendEnabled, List<String> labels, float barWidth,
                                     int defaultsMask) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(legendEnabled);
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
    }

    /**
     * Two bars per label, as above, from the form with defaults: each bit of the mask marks an argument left to its
     * default (unnamed series in the first two material colours, the spaces and width above, values drawn, no
     * marker); the x axis is labelled by position, group n under label n as above.
     */
    public static void showGroupBarChart(ChartUtils utils, BarChart chart, boolean drawValues, List<BarEntry> first,
                                         List<BarEntry> second, Pair<String, Integer> firstStyle,
                                         Pair<String, Integer> secondStyle, float groupSpace, float barSpace,
                                         float barWidth, List<String> labels, float labelRotation,
                                         Function1<? super Context, ? extends MarkerView> marker, int defaultsMask) {
        if ((defaultsMask & 0x10) != 0) {
            firstStyle = new Pair<>("", ColorTemplate.MATERIAL_COLORS[0]);
        }
        if ((defaultsMask & 0x20) != 0) {
            secondStyle = new Pair<>("", ColorTemplate.MATERIAL_COLORS[1]);
        }
        if ((defaultsMask & 0x40) != 0) {
            groupSpace = GROUP_SPACE;
        }
        if ((defaultsMask & 0x80) != 0) {
            barSpace = BAR_SPACE;
        }
        if ((defaultsMask & 0x100) != 0) {
            barWidth = BAR_WIDTH;
        }
        BarDataSet firstSet = new BarDataSet(first, firstStyle.getFirst());
        firstSet.setColor(firstStyle.getSecond());
        BarDataSet secondSet = new BarDataSet(second, secondStyle.getFirst());
        secondSet.setColor(secondStyle.getSecond());
        BarData data = new BarData(firstSet, secondSet);
        data.setDrawValues((defaultsMask & 2) != 0 || drawValues);
        data.setBarWidth(barWidth);
        chart.setData(data);
        chart.groupBars(0f, groupSpace, barSpace);
        chart.getXAxis().setCenterAxisLabels(true);
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(labels.size());
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(labels));
        if ((defaultsMask & 0x800) == 0) {
            chart.setMarker(marker.invoke(chart.getContext()));
        }
    }
}
