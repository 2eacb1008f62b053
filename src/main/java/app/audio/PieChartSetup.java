package app.audio;

import android.text.Spannable;

import app.audio.chart.PieChartMarker;

import com.github.mikephil.charting.charts.PieChart;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Configures a chart view in one call. COLORS is built once at class load: all of palette
 * o.g.c.a.l.a.c first, then all of palette o.g.c.a.l.a.b.
 */
public final class PieChartSetup {

    public static final ArrayList<Integer> COLORS;
    public static final PieChartSetup INSTANCE = new PieChartSetup();

    /**
     * Sets up a pie chart; each set bit of defaultMask makes the matching parameter take its default value.
     */
    public static void setupPieChart$default(PieChartSetup pieChartSetup, PieChart pieChartView, ArrayList data,
            boolean sliceSpace, Spannable centerText, boolean drawEntryLabels, boolean drawValues,
            boolean legendEnabled, Integer highlightIndex, boolean drawHole, float holeRadius,
            ArrayList colorList, boolean animate, String label, Float unusedValue,
            o.g.c.a.d.e.c legendHorizontalAlignment, o.g.c.a.d.e.e_2 legendVerticalAlignment,
            o.g.c.a.d.e.d legendOrientation, int defaultMask) {
        ArrayList entries;
        // Only the defaulted case gets a fresh list. A caller's list is used as is, so the sample
        // entries below are appended into it when it is empty.
        if ((defaultMask & 2) != 0) {
            entries = new ArrayList<>();
        } else {
            entries = data;
        }
        // Unlike the other boolean flags, slice spacing defaults to on.
        boolean useSliceSpace = (defaultMask & 4) != 0 ? true : sliceSpace;
        Spannable text = (defaultMask & 8) != 0 ? null : centerText;
        boolean showEntryLabels = (defaultMask & 0x10) != 0 ? false : drawEntryLabels;
        boolean showValues = (defaultMask & 0x20) != 0 ? false : drawValues;
        // The legend defaults to hidden, while animation defaults to on.
        if ((defaultMask & 0x40) != 0) {
            legendEnabled = false;
        }
        Integer highlight;
        if ((defaultMask & 0x80) != 0) {
            highlight = null;
        } else {
            highlight = highlightIndex;
        }
        boolean showHole = (defaultMask & 0x100) != 0 ? false : drawHole;
        // The default hole radius is 50.
        float radius = (defaultMask & 0x200) != 0 ? 50.0F : holeRadius;
        ArrayList colors;
        if ((defaultMask & 0x400) != 0) {
            colors = new ArrayList<>();
        } else {
            colors = colorList;
        }
        if ((defaultMask & 0x800) != 0) {
            animate = true;
        }
        String dataSetLabel;
        if ((defaultMask & 0x1000) != 0) {
            dataSetLabel = null;
        } else {
            dataSetLabel = label;
        }
        int unusedValueMask = defaultMask & 0x2000;
        o.g.c.a.d.e.c horizontalAlignment;
        if ((defaultMask & 0x4000) != 0) {
            horizontalAlignment = o.g.c.a.d.e.c.RIGHT;
        } else {
            horizontalAlignment = legendHorizontalAlignment;
        }
        o.g.c.a.d.e.e_2 verticalAlignment;
        if ((defaultMask & 0x8000) != 0) {
            verticalAlignment = o.g.c.a.d.e.e_2.TOP;
        } else {
            verticalAlignment = legendVerticalAlignment;
        }
        o.g.c.a.d.e.d orientation;
        if ((defaultMask & 0x10000) != 0) {
            orientation = o.g.c.a.d.e.d.VERTICAL;
        } else {
            orientation = legendOrientation;
        }
        // Sample entries when no data is given
        if (entries.isEmpty()) {
            entries.add(new o.g.c.a.e.q_2(0.4F, "csit"));
            entries.add(new o.g.c.a.e.q_2(0.6F, "bsc"));
            entries.add(new o.g.c.a.e.q_2(0.8F, "bbs"));
            entries.add(new o.g.c.a.e.q_2(0.5F, "bit"));
        }
        // An empty caller list is filled in place with every palette color.
        if (colors.isEmpty()) {
            for (Integer color : PieChartSetup.COLORS) {
                colors.add(color);
            }
        }
        // A null label falls back to the fixed text shown here.
        o.g.c.a.e.p_2 dataSet = new o.g.c.a.e.p_2(entries, dataSetLabel == null ? "John Doe " : dataSetLabel);
        dataSet.a_4 = colors;
        // Spacing of 2 is set only when requested; otherwise the data set keeps whatever it
        // started with.
        if (useSliceSpace) {
            dataSet.t = o.g.c.a.l.i.d(2.0F);
        }
        o.g.c.a.e.o_2 pieData = new o.g.c.a.e.o_2(dataSet);
        pieData.i(showValues);
        o.g.c.a.f.e formatter = new o.g.c.a.f.e(pieChartView);
        // The cast requires every data set in pieData.i to be an o.g.c.a.h.b.d.
        for (Iterator iterator = pieData.i.iterator(); iterator.hasNext();) {
            o.g.c.a.h.b.d chartDataSet = (o.g.c.a.h.b.d) iterator.next();
            chartDataSet.q(formatter);
        }
        for (Iterator iterator = pieData.i.iterator(); iterator.hasNext();) {
            o.g.c.a.h.b.d chartDataSet = (o.g.c.a.h.b.d) iterator.next();
            chartDataSet.x(12.0F);
        }
        pieData.j(-16777216);
        pieChartView.setData(pieData);
        pieChartView.invalidate();
        pieChartView.setDrawHoleEnabled(showHole);
        pieChartView.setHoleRadius(radius);
        // Values are shown as percentages, not as the raw entry values.
        pieChartView.setUsePercentValues(true);
        pieChartView.setEntryLabelTextSize(12.0F);
        // -16777216 is 0xFF000000, which is opaque black.
        pieChartView.setEntryLabelColor(-16777216);
        pieChartView.setCenterText(text);
        pieChartView.setCenterTextSize(24.0F);
        pieChartView.getDescription().a_4 = false;
        pieChartView.setDrawEntryLabels(showEntryLabels);
        // The index is passed as the x value. When pieChartView.f.c() is not positive, the
        // highlight is cleared instead of set.
        if (highlight != null) {
            float x = highlight.intValue();
            if (pieChartView.f.c() <= 0) {
                pieChartView.m(null, false);
            } else {
                pieChartView.m(new o.g.c.a.g.c(x, Float.NaN, 0), false);
            }
        }
        pieChartView.setMarker(new PieChartMarker(pieChartView.getContext(), null));
        o.g.c.a.d.e legend = pieChartView.getLegend();
        legend.h = verticalAlignment;
        legend.g = horizontalAlignment;
        legend.i_3 = orientation;
        legend.j = false;
        legend.a(14.0F);
        legend.a_4 = legendEnabled;
        // The animation runs only when animate is true, and the mask defaults it to true.
        if (animate) {
            o.g.c.a.a.b.e easing = o.g.c.a.a.b.b_3;
            pieChartView.y.a(1800, easing);
        }
    }

    static {
        ArrayList<Integer> colors = new ArrayList<>();
        int[] materialColors = o.g.c.a.l.a.c;
        for (int color : materialColors) {
            colors.add(Integer.valueOf(color));
        }
        int[] vordiplomColors = o.g.c.a.l.a.b;
        for (int color : vordiplomColors) {
            colors.add(Integer.valueOf(color));
        }
        COLORS = colors;
    }
}
