/*
 * Lays the content out at full width, puts the right menu just past its right edge and the left
 * menu just before its left edge, then reveals a menu by scrolling the whole layout sideways.
 * onInterceptTouchEvent takes over a gesture once it travels past the touch slop. onTouchEvent
 * turns finger movement into a scroll clamped between the two menu widths, and on release it picks
 * open or closed. A Scroller drives smoothTo, stepped each frame through computeScroll. Children
 * are identified again on every measure pass, so children added later are picked up.
 */
package com.example.libbase.weight.swipe;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.example.libbase.R;

/**
 * A list row whose content slides sideways to uncover a menu: rightMenuView (swipe left) and
 * leftMenuView (swipe right), named by the contentView / rightMenuView / leftMenuView attributes.
 * On release the menu opens when dragged beyond fraction of its width, otherwise it closes.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Child ids from the layout attributes, or View.NO_ID when an attribute is absent.
     */
    private final int contentId;
    private final int leftMenuId;
    private final int rightMenuId;
    /**
     * canLeftSwipe lets the right menu open (positive scroll) and canRightSwipe the left menu
     * (negative scroll). Both default to true.
     */
    private final boolean canLeftSwipe;
    private final boolean canRightSwipe;
    /**
     * Defaults to 0.3: with a 200px menu, a drag must pass 60px for the menu to open on release.
     */
    private float fraction;

    private View contentView;
    private View leftMenu;
    private View rightMenu;

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * downX is the gesture's start, used for the slop test; lastX is the previous event, used for
     * per-move deltas.
     */
    private float downX;
    private float lastX;
    /**
     * Set once the slop is passed, so a plain tap on an open row can be told apart from the end of
     * a drag.
     */
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
        contentId = a.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, View.NO_ID);
        leftMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_leftMenuView, View.NO_ID);
        rightMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, View.NO_ID);
        canLeftSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canLeftSwipe, true);
        canRightSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canRightSwipe, true);
        fraction = a.getFloat(R.styleable.EasySwipeMenuLayout_fraction, 0.3f);
        a.recycle();
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Share of the menu width a drag must pass to open it on release. */
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    private void findChildren() {
        // Cleared first so a menu child that has been removed is not kept from an earlier pass.
        contentView = null;
        leftMenu = null;
        rightMenu = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int id = child.getId();
            // Menu ids win. Any other child becomes the content only if no content has been found
            // yet or it carries contentId. Without a contentView attribute the first non-menu
            // child is used, and a later child with the content id replaces it.
            if (id != View.NO_ID && id == leftMenuId) {
                leftMenu = child;
            } else if (id != View.NO_ID && id == rightMenuId) {
                rightMenu = child;
            } else if (contentView == null || (id != View.NO_ID && id == contentId)) {
                contentView = child;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (contentView != null) {
            // Height follows the content. Width is the parent's size unless it is unconstrained,
            // in which case the content's own width is used.
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            height = contentView.getMeasuredHeight();
            width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? contentView.getMeasuredWidth() : width;
        }
        int menuHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu, rightMenu}) {
            if (menu != null) {
                // Menus take their own width but are forced to the content's height, so they fill
                // the row.
                menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeight);
            }
        }
        // resolveSize lets an exact or at-most height from the parent override the content height.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (contentView != null) {
            // Content fills the row from x 0, and both menus sit outside the visible area until
            // scrollX brings them in.
            contentView.layout(0, 0, width, height);
        }
        if (rightMenu != null) {
            // The right menu starts at the row's right edge, so a scrollX equal to its width shows
            // it fully.
            rightMenu.layout(width, 0, width + rightMenu.getMeasuredWidth(), height);
        }
        if (leftMenu != null) {
            // The left menu ends at x 0 and is revealed by a negative scrollX.
            leftMenu.layout(-leftMenu.getMeasuredWidth(), 0, 0, height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both the slop start and the per-move reference are reset for each gesture.
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel counts. Once it passes the slop, this layout claims the
                // gesture and asks its ancestors, such as a scrolling list, not to intercept.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Returning true sends the rest of the gesture to onTouchEvent.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the opened row closes it instead of reaching the content
                if (getScrollX() != 0 && !dragging) {
                    smoothTo(0);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child consumed the down event. Returning true keeps the rest of
                // the gesture here.
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left increases scrollX: lastX going from 300 to 280 adds 20 to
                // the scroll.
                int target = getScrollX() + (int) (lastX - ev.getX());
                lastX = ev.getX();
                // The range is from minus the left menu's width to the right menu's width. A side
                // collapses to 0 when its menu is missing or its swipe is disabled.
                int max = canLeftSwipe && rightMenu != null ? rightMenu.getMeasuredWidth() : 0;
                int min = canRightSwipe && leftMenu != null ? -leftMenu.getMeasuredWidth() : 0;
                scrollTo(Math.max(min, Math.min(max, target)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int x = getScrollX();
                // Open when dragged past fraction of the menu width, otherwise close. With
                // fraction 0.3 and a 200px right menu, scrollX 70 opens it and scrollX 50 closes
                // it.
                if (x > 0 && rightMenu != null && x > rightMenu.getMeasuredWidth() * fraction) {
                    smoothTo(rightMenu.getMeasuredWidth());
                } else if (x < 0 && leftMenu != null && -x > leftMenu.getMeasuredWidth() * fraction) {
                    smoothTo(-leftMenu.getMeasuredWidth());
                } else {
                    smoothTo(0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void smoothTo(int x) {
        // Animates from the current scroll to x over 200ms. invalidate triggers the first
        // computeScroll.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the animation runs. Each step scrolls and
        // invalidates again, so the chain ends when the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
