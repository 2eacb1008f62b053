// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** The chart's x axis: keeps its label formatter and position. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private ValueFormatter valueFormatter;
    private XAxisPosition position = XAxisPosition.TOP;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
