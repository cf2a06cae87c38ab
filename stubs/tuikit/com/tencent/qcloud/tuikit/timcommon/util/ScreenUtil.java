// Stand-in for Tencent TUIKit (timcommon): screen sizes and dp.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height over width. */
    public static float getScreenRatio(Context context) {
        DisplayMetrics m = context.getResources().getDisplayMetrics();
        return (float) Math.max(m.heightPixels, 1) / Math.max(m.widthPixels, 1);
    }

    public static int getPxByDp(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
