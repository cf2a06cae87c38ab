// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction Linear = t -> t;

    public static final EasingFunction EaseInOutQuad = t -> {
        float x = t * 2f;
        if (x < 1f) return 0.5f * x * x;
        x -= 1f;
        return -0.5f * (x * (x - 2f) - 1f);
    };
}
