// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any reachable registry): the members the app calls.
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t--;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
