// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.components;

/** An axis: its lower end, and whether its grid lines and axis line are drawn. */
public abstract class AxisBase extends ComponentBase {
    private float axisMinimum = Float.NaN;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
