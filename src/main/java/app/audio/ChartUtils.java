package app.audio;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The app's chart set-ups. */
public final class ChartUtils {
    public static final ChartUtils INSTANCE = new ChartUtils();

    private ChartUtils() {
    }

    /**
     * Two bars per label, side by side: each series takes its legend name and colour from its pair; the marker
     * (built in the chart's context) shows over a chosen group.
     */
    public final void showGroupBarChart(BarChart chart, List<BarEntry> first, List<BarEntry> second,
                                        Pair<String, Integer> firstStyle, Pair<String, Integer> secondStyle,
                                        List<String> labels, Function1<? super Context, ? extends MarkerView> marker) {
        BarDataSet firstSet = new BarDataSet(first, firstStyle.getFirst());
        firstSet.setColor(firstStyle.getSecond());
        BarDataSet secondSet = new BarDataSet(second, secondStyle.getFirst());
        secondSet.setColor(secondStyle.getSecond());
        chart.setData(new BarData(firstSet, secondSet));
        chart.setMarker(marker.invoke(chart.getContext()));
    }
}
