/*
 * Defines six colours built with Color.rgb, exposed as one shared static array, plus a singleton
 * instance that holds no state.
 */
package app.ui.colors;

import android.graphics.Color;

public final class RidePalette {
    public static final int[] colors = new int[]{
        Color.rgb(255, 102, 102), Color.rgb(102, 255, 102), Color.rgb(
            102, 178, 255), Color.rgb(255, 102, 178), Color.rgb(255, 255,
            153), Color.rgb(178, 102, 255)
    };

    public static final RidePalette Instance = new RidePalette();
}
