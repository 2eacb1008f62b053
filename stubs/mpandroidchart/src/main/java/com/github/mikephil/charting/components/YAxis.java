// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.components;

/** A value axis of a bar chart (left or right). */
public class YAxis extends AxisBase {
}
