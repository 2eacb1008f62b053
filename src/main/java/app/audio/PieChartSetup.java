/*
 * Applies data, colors, hole, center text, value labels, legend and animation to a PieChart in one
 * call. In the long overload most bits of defaultMask swap one argument for its default, and the
 * short overload builds such a mask. When no entries or colors are left after defaults, sample
 * entries and the shared COLORS palette fill them in. Every call reapplies all styling, so a later
 * call overwrites an earlier one.
 */
package app.audio;

import android.graphics.Color;
import android.text.Spannable;

import app.audio.chart.PieChartMarker;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Configures a chart view in one call. COLORS is built once at class load: all of palette
 * MATERIAL_COLORS first, then all of palette VORDIPLOM_COLORS.
 */
public final class PieChartSetup {

    public static final ArrayList<Integer> COLORS;
    public static final PieChartSetup INSTANCE = new PieChartSetup();

    /** Sets up a pie chart with every default but the legend's (the Kotlin call's showLegend). */
    public static void setupPieChart(PieChart pieChartView, boolean showLegend) {
        // The mask 0x1FFFF & ~1 & ~0x40 equals 0x1FFBE: every bit from 2 to 0x10000 except 0x40.
        // This gives sample entries, slice space, no center text, labels, values, highlight or
        // hole, radius 50, default colors, animation, and a legend at the top right in vertical
        // layout.
        setupPieChart(INSTANCE, pieChartView, null, false, null, false, false, showLegend, null, false, 0F, null, false,
                null, null, null, null, null, 0x1FFFF & ~1 & ~0x40);
    }

    /**
     * Sets up a pie chart; each set bit of defaultMask makes the matching parameter take its default value.
     */
    public static void setupPieChart(PieChartSetup pieChartSetup, PieChart pieChartView, ArrayList data,
            boolean sliceSpace, Spannable centerText, boolean drawEntryLabels, boolean drawValues,
            boolean legendEnabled, Integer highlightIndex, boolean drawHole, float holeRadius,
            ArrayList colorList, boolean animate, String label, Float unusedValue,
            Legend.LegendHorizontalAlignment legendHorizontalAlignment, Legend.LegendVerticalAlignment legendVerticalAlignment,
            Legend.LegendOrientation legendOrientation, int defaultMask) {
        ArrayList entries;
        // Bit 2 yields a new empty list, which the sample entries then fill. A caller list passed
        // without the bit is filled in place if it is empty.
        if ((defaultMask & 2) != 0) {
            entries = new ArrayList<>();
        } else {
            entries = data;
        }
        // Slice spacing and animation default to on, while the other boolean options default to
        // off.
        boolean useSliceSpace = (defaultMask & 4) != 0 ? true : sliceSpace;
        Spannable text = (defaultMask & 8) != 0 ? null : centerText;
        boolean showEntryLabels = (defaultMask & 0x10) != 0 ? false : drawEntryLabels;
        boolean showValues = (defaultMask & 0x20) != 0 ? false : drawValues;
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
        // The hole radius defaults to 50, but it only shows when drawHole is true.
        float radius = (defaultMask & 0x200) != 0 ? 50.0F : holeRadius;
        ArrayList colors;
        // An empty list here, whether a default or passed in, is filled from COLORS below.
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
        Legend.LegendHorizontalAlignment horizontalAlignment;
        // The legend defaults to the right, at the top, in vertical layout.
        if ((defaultMask & 0x4000) != 0) {
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT;
        } else {
            horizontalAlignment = legendHorizontalAlignment;
        }
        Legend.LegendVerticalAlignment verticalAlignment;
        if ((defaultMask & 0x8000) != 0) {
            verticalAlignment = Legend.LegendVerticalAlignment.TOP;
        } else {
            verticalAlignment = legendVerticalAlignment;
        }
        Legend.LegendOrientation orientation;
        if ((defaultMask & 0x10000) != 0) {
            orientation = Legend.LegendOrientation.VERTICAL;
        } else {
            orientation = legendOrientation;
        }
        // Sample entries when no data is given
        if (entries.isEmpty()) {
            // With percent values on, these four values sum to 2.3, so 0.4 shows as about 17.4%.
            entries.add(new PieEntry(0.4F, "csit"));
            entries.add(new PieEntry(0.6F, "bsc"));
            entries.add(new PieEntry(0.8F, "bbs"));
            entries.add(new PieEntry(0.5F, "bit"));
        }
        if (colors.isEmpty()) {
            for (Integer color : PieChartSetup.COLORS) {
                colors.add(color);
            }
        }
        // A null label is replaced by a fixed placeholder string.
        PieDataSet dataSet = new PieDataSet(entries, dataSetLabel == null ? "John Doe " : dataSetLabel);
        dataSet.setColors(colors);
        if (useSliceSpace) {
            // Adds a gap of 2 between slices.
            dataSet.setSliceSpace(2.0F);
        }
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(showValues);
        // The formatter gets the chart so that it can add a percent sign while usePercentValues is
        // set below.
        PercentFormatter formatter = new PercentFormatter(pieChartView);
        pieData.setValueFormatter(formatter);
        pieData.setValueTextSize(12.0F);
        pieData.setValueTextColor(Color.BLACK);
        pieChartView.setData(pieData);
        pieChartView.invalidate();
        pieChartView.setDrawHoleEnabled(showHole);
        pieChartView.setHoleRadius(radius);
        pieChartView.setUsePercentValues(true);
        pieChartView.setEntryLabelTextSize(12.0F);
        pieChartView.setEntryLabelColor(Color.BLACK);
        pieChartView.setCenterText(text);
        pieChartView.setCenterTextSize(24.0F);
        pieChartView.getDescription().setEnabled(false);
        pieChartView.setDrawEntryLabels(showEntryLabels);
        // The index is passed as the x value.
        if (highlight != null) {
            // Dataset index 0 is used, and callListener is false, so no value-selected listener
            // fires for this highlight.
            float x = highlight.intValue();
            pieChartView.highlightValue(x, 0, false);
        }
        pieChartView.setMarker(new PieChartMarker(pieChartView.getContext(), null));
        Legend legend = pieChartView.getLegend();
        legend.setVerticalAlignment(verticalAlignment);
        legend.setHorizontalAlignment(horizontalAlignment);
        legend.setOrientation(orientation);
        // The legend is drawn outside the pie area.
        legend.setDrawInside(false);
        legend.setTextSize(14.0F);
        // Only this argument survives the short overload's mask, so its showLegend decides whether
        // the legend shows.
        legend.setEnabled(legendEnabled);
        if (animate) {
            // Animates the Y axis over 1800 ms with ease-in-out.
            pieChartView.animateY(1800, Easing.EaseInOutQuad);
        }
    }

    static {
        ArrayList<Integer> colors = new ArrayList<>();
        int[] materialColors = ColorTemplate.MATERIAL_COLORS;
        for (int color : materialColors) {
            colors.add(Integer.valueOf(color));
        }
        int[] vordiplomColors = ColorTemplate.VORDIPLOM_COLORS;
        for (int color : vordiplomColors) {
            colors.add(Integer.valueOf(color));
        }
        COLORS = colors;
    }
}
