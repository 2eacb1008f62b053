// Stand-in for the onion diagram widget (com.elmenix.oniondiagram), a library of the app's maker that no registry
// serves. A diagram is a renderer: this stand-in is a plain view.
package com.elmenix.oniondiagram;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class OnionDiagramView extends View {
    public OnionDiagramView(Context context) {
        super(context);
    }

    public OnionDiagramView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
