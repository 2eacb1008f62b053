// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets.toArray(new IBarDataSet[0]));
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * Moves bar n of every set into group n, side by side in set order: the groups follow one another from fromX,
     * each with groupSpace around its bars and barSpace between them.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float slot = barWidth + barSpace;
        float groupWidth = groupSpace + slot * mDataSets.size();
        for (int set = 0; set < mDataSets.size(); set++) {
            IBarDataSet dataSet = mDataSets.get(set);
            for (int n = 0; n < dataSet.getEntryCount(); n++) {
                dataSet.getEntryForIndex(n).setX(fromX + n * groupWidth + groupSpace / 2 + set * slot + slot / 2);
            }
        }
    }
}
