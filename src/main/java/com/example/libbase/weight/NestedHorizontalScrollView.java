/*
 * A horizontal scroll view that takes a gesture away from its children once the finger has moved
 * sideways farther than the touch slop since the press. It also consumes every touch event it
 * receives, so none bubble up to its parent. The slop is read at construction and again in
 * setScrollContainer.
 */
package com.example.libbase.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.HorizontalScrollView;

public class NestedHorizontalScrollView extends HorizontalScrollView {
    /**
     * Read from the view configuration at construction and again in setScrollContainer; while it is
     * 0, any horizontal movement at all is intercepted.
     */
    private int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    /**
     * X of the last ACTION_DOWN. It isn't updated on moves, so deltaX measures the total sideways
     * travel since the press.
     */
    private int mLastMotionX;

    public NestedHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NestedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int curX = (int) ev.getX();
                // Only horizontal travel counts: with a slop of 24, a press at x=100 followed by a
                // move to 130 gives 30 and intercepts, while a move to 120 gives 20 and falls
                // through.
                int deltaX = Math.abs(curX - mLastMotionX);
                if (deltaX > mTouchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Below the slop, and for all other actions, the platform's own interception decides.
        return super.onInterceptTouchEvent(ev);
    }
    /**
     * 交给父类处理后始终消费本次触屏事件
     *
     * @param event 触屏事件
     * @return 始终为true
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true;
    }
    @Override
    public void setScrollContainer(boolean scrollContainer) {
        super.setScrollContainer(scrollContainer);
        // Slop is fetched here as well as at construction.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
