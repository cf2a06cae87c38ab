// Stand-in for NCalendar (com.necer.ncalendar 5.x, com.necer): the calendar's look, shared by its parts.
package com.necer.utils;

import android.content.res.Resources;
import android.graphics.Color;

public class NAttrs {
    /** 300: weeks start on Sunday; 301: on Monday. */
    public static int firstDayOfWeek = 300;
    public static int weekBarBackgroundColor = Color.WHITE;
    public static int weekBarTextColor = Color.GRAY;
    public static float weekBarTextSize = 13 * Resources.getSystem().getDisplayMetrics().scaledDensity;
}
