// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting): helpers.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

public abstract class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Uses the system display density with no setup, while the library returns dp unchanged until
     * Utils.init has run.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
