// Stand-in for the onion diagram widget (com.elmenix.oniondiagram), a library of the app's maker that no registry
// serves. A diagram is a renderer: this stand-in is a plain view that keeps the values and colours it is given.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

public class OnionDiagramView extends View {
    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Float> valueList;
    public List<Integer> colorList;
    public boolean showRawData;

    public void setValueList(List<Float> valueList) {
        this.valueList = valueList;
    }

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
    }

    public void setShowRawData(boolean showRawData) {
        this.showRawData = showRawData;
    }
}
