/*
 * A bare subclass of FlycoTabLayout's SlidingTabLayout whose constructors only forward to the
 * superclass, giving layouts this package's class name for the same widget.
 */
package com.example.libbase.weight.tab1;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's SlidingTabLayout, as the layouts name it: FlycoTabLayout's SlidingTabLayout.
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
