// Stand-in for MPAndroidChart's HorizontalBarChart (com.github.mikephil.charting, not served by any reachable registry).
// A chart is a renderer: this stand-in is a plain view that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
