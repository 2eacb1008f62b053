/*
 * Fills a LineChart with made-up monthly values and redraws it: each method builds its entries,
 * wraps each line in a LineDataSet, sets the data, hides the description and calls invalidate.
 */
package app.audio;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/** Configures a line chart in one call; the charts that use it show sample figures. */
public final class LineChartSetup {
    /**
     * Private, so the class is used only through its static methods.
     */
    private LineChartSetup() {
    }

    /** Two lines of sample figures over twelve months. */
    public static void setupTwoLineChart(LineChart lineChart) {
        List<Entry> first = new ArrayList<>();
        List<Entry> second = new ArrayList<>();
        // X runs 0 to 11; the modulo keeps the first line in 40..89 (month 8: 40 + 56 % 50 = 46)
        // and the second in 30..89 (month 6: 30 + 66 % 60 = 36).
        for (int month = 0; month < 12; month++) {
            first.add(new Entry(month, 40 + (month * 7) % 50));
            second.add(new Entry(month, 30 + (month * 11) % 60));
        }
        LineDataSet firstSet = new LineDataSet(first, "1");
        firstSet.setColor(Color.rgb(21, 101, 192));
        LineDataSet secondSet = new LineDataSet(second, "2");
        secondSet.setColor(Color.rgb(255, 143, 0));
        lineChart.setData(new LineData(firstSet, secondSet));
        lineChart.getDescription().setEnabled(false);
        lineChart.invalidate();
    }

    /** One line of sample figures over twelve months. */
    public static void setupSingleLineChart(LineChart lineChart) {
        List<Entry> entries = new ArrayList<>();
        for (int month = 0; month < 12; month++) {
            // Values stay in 60..99 (month 4: 60 + 52 % 40 = 72).
            entries.add(new Entry(month, 60 + (month * 13) % 40));
        }
        LineDataSet set = new LineDataSet(entries, "1");
        set.setColor(Color.rgb(21, 101, 192));
        lineChart.setData(new LineData(set));
        lineChart.getDescription().setEnabled(false);
        lineChart.invalidate();
    }
}
