/*
 * Wraps FlycoTabLayout's CommonTabLayout without changes: every constructor forwards its arguments
 * to the superclass, so layouts can refer to it from this package.
 */
package com.example.libbase.weight.tab2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's CommonTabLayout, as the layouts name it: FlycoTabLayout's.
 */
public class CommonTabLayout extends com.flyco.tablayout.CommonTabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
