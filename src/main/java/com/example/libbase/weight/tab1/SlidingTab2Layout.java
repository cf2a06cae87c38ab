/*
 * Adds nothing to FlycoTabLayout's SlidingTabLayout: each constructor passes straight to the
 * matching superclass constructor, so layouts can use the widget under this package's name.
 */
package com.example.libbase.weight.tab1;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's SlidingTab2Layout, as the layouts name it: FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTab2Layout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTab2Layout(Context context) {
        super(context);
    }

    public SlidingTab2Layout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTab2Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
