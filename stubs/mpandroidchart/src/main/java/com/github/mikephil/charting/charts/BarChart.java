// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served by any reachable registry).
// A chart is a renderer: this stand-in is a plain view that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
