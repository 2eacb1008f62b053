// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
// A chart is a renderer: this stand-in is a plain view that keeps what it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class Chart<T extends ChartData> extends View {
    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private MarkerView marker;
    private float highlightedX = Float.NaN;
    private int animationMillis;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Redraws from the data (the stand-in keeps the data only). */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Highlights the entry at x of the data set (the stand-in keeps x only). */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightedX = data == null || data.getDataSetCount() <= 0 ? Float.NaN : x;
    }

    public void animateY(int durationMillis) {
        animationMillis = durationMillis;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animationMillis = durationMillis;
    }
}
