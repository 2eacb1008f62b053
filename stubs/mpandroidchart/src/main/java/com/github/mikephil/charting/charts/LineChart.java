// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served by any reachable registry).
// A chart is a renderer: this stand-in is a plain view that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
