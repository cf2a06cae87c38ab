/*
 * A HorizontalScrollView that hands touch interception back to its parent once horizontal
 * scrolling is clamped at an edge. This lets an outer scrolling container continue the gesture.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class CustomHorizontalScrollView extends HorizontalScrollView {

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }


    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * When the scroll is clamped on the horizontal axis, it lets the parent intercept touches again.
     */
    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (clampedX) {
            // The scroll view asks its parent not to intercept once it starts dragging. Clearing
            // that request here lets the parent take over at the edge.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }
}
